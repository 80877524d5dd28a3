/*
 * Shows the first walkthrough screen and routes the user on. Skip goes straight to LoginActivity,
 * the arrow goes to Walk2Activity, and this screen finishes either way so back does not return to
 * it. Any data URI the activity was launched with is copied onto the next intent, carrying an app
 * link through the onboarding flow.
 */
package com.jalleno.etechcorp.ui.onboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.walk2.Walk2Activity

class OnBoardActivity : AppCompatActivity() {
    private lateinit var ivArrow: ImageView
    private lateinit var tvSkip: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk1)

        tvSkip = findViewById<TextView>(R.id.tvSkip)
        ivArrow = findViewById<ImageView>(R.id.ivArrow)

        // Read once here and captured by both click handlers; when it is null, no data is
        // forwarded.
        val appLinkData: Uri? = intent.data

        tvSkip.setOnClickListener {
            if(appLinkData != null){
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.data = appLinkData
                startActivity(intent)
                finish()
            }else{
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                finish()
            }
        }

        ivArrow.setOnClickListener {
            if(appLinkData != null){
                val intent = Intent(applicationContext, Walk2Activity::class.java)
                intent.data = appLinkData
                startActivity(intent)
                finish()
            }else{
                startActivity(Intent(applicationContext, Walk2Activity::class.java))
                finish()
            }
        }

    }
}
