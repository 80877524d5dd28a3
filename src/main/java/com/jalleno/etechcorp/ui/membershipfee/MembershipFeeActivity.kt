/*
 * Shows the membership fee screen and relays Razorpay payment results to a listener registered
 * through setPaymentResultListener. onCreate removes the title, makes the window full screen and
 * asks for notification permission before setting the layout.
 */
package com.jalleno.etechcorp.ui.membershipfee

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.RazorpayResultListenerFee

class MembershipFeeActivity: AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * Stays null until setPaymentResultListener runs, so the safe calls drop any payment result
     * that arrives earlier.
     */
    private var razorpayResultListenerFee: RazorpayResultListenerFee? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

// Set the activity to full screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        requestNotificationPermission()


        setContentView(R.layout.activity_membershipfee)
    }




    private fun requestNotificationPermission() {
        println("Check....+")
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            println("Check...+")
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                println("Check...+")
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
            }
        }

    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        println("PaymentData:" + paymentData)
        // Passes paymentData's id rather than razorpayPaymentId; if a listener is set and
        // paymentData or its id is null, the !! throws.
        razorpayResultListenerFee?.onPaymentSuccess(paymentData?.paymentId!!)
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        // The error code and description are not passed on, so the listener learns only that the
        // payment failed.
        razorpayResultListenerFee?.onPaymentFailure()
    }

    fun setPaymentResultListener(listener: RazorpayResultListenerFee?) {
        this.razorpayResultListenerFee = listener
    }

}
