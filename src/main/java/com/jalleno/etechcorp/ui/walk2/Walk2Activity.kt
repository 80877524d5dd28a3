/*
 * Second walkthrough screen: tapping the arrow opens Walk3Activity and finishes this one, passing
 * along any data URI this activity was started with.
 */
package com.jalleno.etechcorp.ui.walk2

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.walk3.Walk3Activity

class Walk2Activity : AppCompatActivity() {

    private lateinit var ivArrow: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk2)

        ivArrow = findViewById(R.id.ivArrow)


        // Read once here and captured by the click listener below.
        val uri = intent.data
        ivArrow.setOnClickListener {
            if(uri!=null) {
                val intent = Intent(applicationContext, Walk3Activity::class.java)
                intent.data = uri
                startActivity(intent)
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish()
            }
            else {
                startActivity(Intent(applicationContext, Walk3Activity::class.java))
                finish()
            }
        }

    }
}
