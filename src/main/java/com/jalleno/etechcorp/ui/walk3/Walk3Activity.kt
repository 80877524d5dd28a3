/*
 * Last walkthrough screen: tapping the arrow opens LoginActivity and finishes this one, passing
 * along any data URI this activity was started with.
 */
package com.jalleno.etechcorp.ui.walk3

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.login.LoginActivity

class Walk3Activity : AppCompatActivity() {

    private lateinit var ivArrow: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk3)

        ivArrow = findViewById(R.id.ivArrow)

        val uri = intent.data
        ivArrow.setOnClickListener {
            // The two branches differ only in whether the login intent carries the data URI.
            if(uri!=null) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.data = uri
                startActivity(intent)
                finish()
            }
            else {
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                // Finishing keeps this screen off the back stack, so Back from login does not
                // reopen the walkthrough.
                finish()
            }
        }

    }
}
