/*
 * Hosts the login navigation graph in a full-screen, title-less window. When the activity is
 * opened with intent data, it resolves that data as a Firebase dynamic link, and a "referral"
 * query parameter sends the user to signup carrying that value. It also receives Razorpay payment
 * callbacks and forwards them to the fee listener that a screen registered through
 * setPaymentResultListener. If no listener is registered, the results are dropped.
 */
package com.jalleno.etechcorp.ui.login

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.RazorpayResultListener
import com.jalleno.etechcorp.adapter.RazorpayResultListenerFee
import com.jalleno.etechcorp.util.Extension.safeNavigate

class LoginActivity : AppCompatActivity() , PaymentResultWithDataListener {
    lateinit var navController: NavController
    private var razorpayResultListener: RazorpayResultListener? = null
    private var razorpayResultListenerFee: RazorpayResultListenerFee? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        supportActionBar?.hide()
        setContentView(R.layout.activity_authentication)
        // The nav controller can only be looked up after setContentView has inflated the
        // flMainContainer host.
        navController = findNavController(R.id.flMainContainer)




        // Dynamic link handling
        val intentData = intent.data

        println("LINK ID:++Login$intentData")
        // Plain launches without a URI skip the Firebase lookup entirely.
        if (intentData != null) {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.let { deepLink ->
                        val referral = deepLink.getQueryParameter("referral")
                        println("LINK ID: $referral")
                        println("DATA: $deepLink")
                        // Navigation happens asynchronously once Firebase answers. If the link has
                        // no referral parameter, the user stays on the start destination.
                        referral?.let {
                        val action=LoginFragmentDirections.actionToSignupFragment(it)
                            safeNavigate(
                                navController, action
                            )
                        }
                    }
                }
                .addOnFailureListener { e ->
                    println("Error getting dynamic link: ${e.message}")
                }
        }

    }
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        println("PaymentData:$paymentData")
        // Passes the id read from paymentData, not the razorpayPaymentId argument.
        razorpayResultListenerFee?.onPaymentSuccess(paymentData?.paymentId!!)

    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        // Neither the error code nor the description is forwarded, so the listener only learns
        // that the payment failed.
        razorpayResultListenerFee?.onPaymentFailure()
    }
    /**
     * Only one fee listener is held at a time: a new one replaces the old one, and passing null
     * clears it.
     */
    fun setPaymentResultListener(listener: RazorpayResultListenerFee?) {
        razorpayResultListenerFee = listener
    }
    fun setPaymentResultListenerBook(listener: RazorpayResultListener?) {
        razorpayResultListener = listener
    }
}
