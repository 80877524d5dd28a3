/*
 * Shows the membership fee screen and runs its payment through Razorpay Checkout. Settings and
 * customer data are requested from the view model, and their LiveData observers fill the price
 * views and the payer fields. Pay Now asks for an order, and the order observer opens Checkout.
 * The host activity passes the payment outcome back through the listener interface. On success the
 * transaction is recorded, and a true status opens MainActivity and finishes the host.
 */
package com.jalleno.etechcorp.ui.membershipfee

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.razorpay.Checkout
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.RazorpayResultListenerFee
import com.jalleno.etechcorp.databinding.ActivityMembershipBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.showToast

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives payment results as a RazorpayResultListenerFee once attached to one of the two
 * supported host activities.
 */
class MembershipFeeFragment : BaseFragment(), View.OnClickListener, RazorpayResultListenerFee {
    private lateinit var binding: ActivityMembershipBinding
    var transactionId: String? = null
    var upiId: String? = null
    private val navController by lazy {
        findNavController()
    }
    private val membershipFeeViewModel : MembershipFeeViewModel by viewModel()
    var userId: String? =""
    var email: String? =""
    var contact: String? =""
    private val UPI_PAYMENT_REQUEST_CODE = 1001
    var razorPayKeyId: String ="";
    var razorPayOrderId: String ="";



    /**
     * Only MembershipFeeActivity and LoginActivity hosts register this fragment, so under any
     * other host no payment callbacks arrive.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Register as the payment result listener of the host activity
        if (context is MembershipFeeActivity) {
            context.setPaymentResultListener(this)
        } else if (context is LoginActivity) {
            context.setPaymentResultListener(this)
        }
    }

    /**
     * Clears the same listener, so the host stops forwarding results to a fragment that is no
     * longer attached.
     */
    override fun onDetach() {
        super.onDetach()
        // Remove the listener when the fragment is detached
        when (val hostActivity = context) {
            is MembershipFeeActivity -> hostActivity.setPaymentResultListener(null)
            is LoginActivity -> hostActivity.setPaymentResultListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityMembershipBinding.inflate(inflater, container, false)
        binding.lifecycleOwner= viewLifecycleOwner
        binding.click= this
        binding.viewModel= membershipFeeViewModel
        val parentActivityName = activity?.javaClass?.simpleName
        println("Parent Activity Name: $parentActivityName")
        // The settings result is observed in onViewCreated; LiveData hands its latest value to an
        // observer when it becomes active, so a reply that arrives first is not lost.
        membershipFeeViewModel.getAppSettings()
        println("On View Created")

        // Warms up Checkout before the user taps Pay Now.
        Checkout.preload(requireContext())

        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Go back to the login screen
                navController.safeNavigate(MembershipFeeFragmentDirections.actionToLoginFragment())
            }
        }
        // Bound to the view lifecycle, so the callback is removed with the view; while active,
        // back always leads to the login screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        membershipFeeViewModel.getCustomer()

        // The id, email and mobile stored here are later used for the order request, the Checkout
        // prefill and the transaction record.
        membershipFeeViewModel.customerlogLiveData.observe(viewLifecycleOwner){customerLog->
            userId=customerLog.id
            email=customerLog.email
            contact=customerLog.mobile
        }
        println("On View Created")
        membershipFeeViewModel.getAppSettingsLiveData.observe(viewLifecycleOwner) { settings ->
            razorPayKeyId= settings.data.razorpay_key_id
            // Fee plus GST is truncated by toInt, e.g. 499.5 + 89.91 = 589.41 shows "589". The
            // same figure goes to all three views.
            binding.tvPrice.text = (settings.data.membership_fee.toDouble()+settings.data.membership_fee_gst.toDouble()).toInt().toString()
            binding.tvDPrice.text = (settings.data.membership_fee.toDouble()+settings.data.membership_fee_gst.toDouble()).toInt().toString()
            binding.tvDTotal.text = (settings.data.membership_fee.toDouble()+settings.data.membership_fee_gst.toDouble()).toInt().toString()
        }
        // Every new order value opens Checkout again; the order id is kept so the transaction
        // record can reference it.
        membershipFeeViewModel.getRazorpayOrderIdLiveData.observe(viewLifecycleOwner) { paymentData ->
            razorPayOrderId=paymentData.data.id
            startPayment(paymentData.data.amount.toString(),paymentData.data.id)

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llnew.id -> {
                println("Clicked")

            }

            binding.btnPayNow.id -> {
                println("Clicked")
                // The amount sent is the displayed total text, i.e. the truncated integer from the
                // settings observer.
                membershipFeeViewModel.getRazorpayOrderId(userId!!, binding.tvDTotal.text.toString(),"registration_fee")
            }
        }
    }




    /**
     * Builds the Checkout options from the order's amount and id plus the stored email and
     * contact; any exception while building or opening is shown as a toast rather than thrown.
     */
    private fun startPayment(total: String,orderId: String) {
        println("TOTAL:$total")
        val checkout = Checkout()
        checkout.setKeyID(razorPayKeyId)
        try {
            val options = JSONObject()
            options.put("name", "My EduTech")
            options.put("description", "Membership Fee")

            options.put("order_id", orderId)
            options.put("currency", "INR")
            options.put("amount", total)

            val prefill = JSONObject()
            prefill.put("email", email)
            prefill.put("contact", contact)

            options.put("prefill", prefill)

            checkout.open(requireActivity(), options)

        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }



    /**
     * Runs when the host reports success; the popup shows at once, independent of whether
     * recording the transaction succeeds.
     */
    private fun handlePaymentSuccess(txnId: String) {
        // Payment was successful
        showPaymentSuccessPopup()
        println("Amount:$txnId")
        println("Amount:${userId}")
        // One observer at a time, passing over the result of an earlier payment's record (taken
        // before this request, whose answer may come at once).
        val stale = membershipFeeViewModel.getAddTransactionLiveData.value
        membershipFeeViewModel.getAddTransactionLiveData.removeObservers(viewLifecycleOwner)

        // Records the payment with fixed type, method and status values, the gateway transaction
        // id, the displayed total and the last order id.
        membershipFeeViewModel.addTransaction(
            userId!!,
            "registration_fee",
            "razorpay",
            txnId,
            binding.tvDTotal.text.toString(),
            "Success",
            "Transaction success",
            razorPayOrderId)

        membershipFeeViewModel.getAddTransactionLiveData.observe(viewLifecycleOwner) { addTxn->
            if (addTxn === stale) return@observe
            if (addTxn.status){
                // Finishing the host after starting MainActivity keeps back from returning to the
                // fee screen.
                startActivity(Intent(requireContext(), MainActivity::class.java))

                requireActivity().finish()

            }else{
                // A false status keeps the user on this screen with the server message.
                showToast(addTxn.message)
            }

        }
    }


    private fun handlePaymentFailure() {
        Toast.makeText(getContext(), "Payment Failure", Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by the host activity; the work is delegated to handlePaymentSuccess.
     */
    override fun onPaymentSuccess(txnId: String) {
        handlePaymentSuccess(txnId)
    }

    /**
     * Failure carries no details, so only a generic toast is shown.
     */
    override fun onPaymentFailure() {
        handlePaymentFailure()
    }

    /**
     * Shows a full-screen success dialog that can only be closed by tapping its layout or by the
     * 2000 ms timer.
     */
    private fun showPaymentSuccessPopup() {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.payment_fee_success_popup, null)

        val popupDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        popupDialog.setContentView(popupView)

        // Prevent dismissing the dialog by touch or back button
        popupDialog.setCancelable(false)

        // Set the popup message
        popupView.findViewById<TextView>(R.id.tvMsg).text= "You have successfully registered to get membership"
        // Get references to the dialog elements
        val llLayout = popupView.findViewById<LinearLayout>(R.id.llLayout)

        // Show the popup dialog
        popupDialog.show()

        // Dismiss the dialog when the layout is clicked
        llLayout.setOnClickListener{
            // The isAdded check stops a dismiss once the fragment has left its host.
            if (popupDialog.isShowing && isAdded) {
                popupDialog.dismiss()
                // Dismiss the dialog if the button click occurs and the fragment is added
            }
        }
        // Close the dialog after 2 seconds using Handler
        Handler().postDelayed({
            // Whichever comes first, tap or timer, dismisses the dialog; the other then sees
            // isShowing false and does nothing.
            if (popupDialog.isShowing && isAdded) {
                popupDialog.dismiss() // Dismiss the dialog after the delay if the fragment is added
            }
        }, 2000)
    }




}
