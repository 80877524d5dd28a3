/*
 * Shows whether the user in the navigation arguments has an active membership and, if not, lets
 * them pay the activation fee through Razorpay Checkout and records the payment. When the view is
 * created, the view model is asked for app settings (the Razorpay key, plus the fee and GST that
 * make up the displayed total) and for the membership status, and observers update the screen from
 * the answers. Tapping pay requests an order id, and the observer for that reply opens Checkout.
 * The host activity delivers the Checkout result through the listener registered in onAttach. A
 * success posts a transaction record and, if the server accepts it, restarts MainActivity. The key
 * must arrive before the order reply for Checkout to get it, and the order id must be stored
 * before success is reported.
 */
package com.jalleno.etechcorp.ui.membershipstatus

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.razorpay.Checkout
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.RazorpayResultListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityMembershipStatusBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click handler for the data-bound buttons and as the payment result listener for
 * its host activity.
 */
class MembershipStatusFragment : BaseFragment(),OnClickListener, RazorpayResultListener {

    private lateinit var binding : ActivityMembershipStatusBinding
    private val navController by lazy { findNavController() }
    private val membershipStatusViewModel: MembershipStatusViewModel by viewModel()
    private val arg: MembershipStatusFragmentArgs by navArgs()
    /**
     * Filled by the app settings observer. startPayment passes it to setKeyID as it stands at that
     * moment.
     */
    var razorPayKeyId : String =""
    /**
     * Stored from the order reply so handlePaymentSuccess can send it with the transaction record.
     */
    var razorPayOrderId : String =""

    /**
     * Only these two host types get registered, so under any other activity payment results never
     * reach this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is LoginActivity) {
            context.setPaymentResultListenerBook(this)
        }else if(context is MainActivity ){
            context.setPaymentResultListener(this)
        }
    }

    /**
     * Unregisters from whichever host it joined, so the activity stops calling into a detached
     * fragment.
     */
    override fun onDetach() {
        super.onDetach()

        val activity = context
        if (activity is LoginActivity) {
            activity.setPaymentResultListenerBook(null)
        }else if(activity is MainActivity ){
            activity.setPaymentResultListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityMembershipStatusBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, membershipStatusViewModel)
        membershipStatusViewModel.getAppSettings()
        println("On View Created")
        // Loads Checkout resources early so opening the payment screen later is quicker.
        Checkout.preload(requireContext())

        // Tied to viewLifecycleOwner, so the back override is removed when this view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentActivity = activity
        val parentActivityName = parentActivity?.javaClass?.simpleName
        println("Parent Activity Name: $parentActivityName")
         // Runs on every view creation, so returning to this screen fetches the status again.
         membershipStatusViewModel.getMembershipStatus(arg.userId)
        observeLiveData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnBack.id -> navController.navigateUp()
            // The amount sent is whatever tvDTotal shows, which the settings observer fills in.
            binding.btnPay.id -> membershipStatusViewModel.getRazorpayOrderId(arg.userId,binding.tvDTotal.text.toString(),"activation_fee")
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.observeEvent(membershipStatusViewModel.uiState) { state ->
            handleUIState(state)
        }

        membershipStatusViewModel.getAppSettingsLiveData.observe(viewLifecycleOwner) { response ->
            razorPayKeyId = response.data.razorpay_key_id
            binding.tvMReinstatePrice.text = (response.data.membership_activation_fee.toDouble()+response.data.membership_activation_fee_gst.toDouble()).toInt().toString()
            binding.tvDTotal.text = (response.data.membership_activation_fee.toDouble()+response.data.membership_activation_fee_gst.toDouble()).toInt().toString()
            binding.tvLine2.text = "The service fee to reinstate your account is ₹${(response.data.membership_activation_fee.toDouble()+response.data.membership_activation_fee_gst.toDouble()).toInt()} inclusive of GST"


        }

        membershipStatusViewModel.getRazorpayOrderIdLiveData.observe(viewLifecycleOwner){
            response ->
            razorPayOrderId = response.data.id
            // Checkout is given the amount from the order reply, not the on-screen total.
            startPayment(response.data.amount.toString(),response.data.id)
        }

        membershipStatusViewModel.getMembershipStatusLiveData.observe(viewLifecycleOwner){
            // Any value other than exactly "Active", including null, shows the suspended panel.
            if(it.data =="Active"){
                binding.llSuspended.visibility = View.GONE
                binding.cvActive.visibility = View.VISIBLE
            }else{
                binding.llSuspended.visibility = View.VISIBLE
                binding.cvActive.visibility = View.GONE
            }
        }
    }

    private fun startPayment(total: String, orderId:String) {
        println("TOTAL:"+total)
        val co = Checkout()
        co.setKeyID(razorPayKeyId)
        // An exception from building the options or opening Checkout is shown as a toast, and no
        // order state is reset.
        try {
            val options = JSONObject()
            options.put("name", "My EduTech")
            options.put("description", "Membership Fee")
            options.put("order_id", orderId)
            options.put("currency", "INR")
            options.put("amount", total)
            val preFill = JSONObject()
            preFill.put("email", arg.email)
            preFill.put("contact", arg.contact)
            options.put("prefill", preFill)
            co.open(requireActivity(), options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Only the loading flag and MEMBERSHIP_STATUS failures of errorType 2 are acted on. All other
     * states and failures are ignored.
     */
    private fun handleUIState(uiState: UIState<Unit>) = with(binding) {
        when(uiState){
            is UIState.Loading -> {
                progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                when(uiState.errorData.apiId){
                    ApiRequestID.MEMBERSHIP_STATUS ->{
                        when(uiState.errorData.errorType){
                            2 ->{
                                ErrorHandler.handleError(context, uiState.errorData)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    fun handlePaymentSuccess(txnId: String) {
        println("txnId:"+txnId)
        // One observer at a time, passing over the result of an earlier payment's record (taken
        // before this request, whose answer may come at once).
        val stale = membershipStatusViewModel.getAddTransactionLiveData.value
        membershipStatusViewModel.getAddTransactionLiveData.removeObservers(viewLifecycleOwner)
        membershipStatusViewModel.addTransaction(arg.userId,"activation_fee","razorpay",txnId,binding.tvDTotal.text.toString(),"Success","Transaction success",razorPayOrderId)
        membershipStatusViewModel.getAddTransactionLiveData.observe(viewLifecycleOwner){
            response ->
            if (response === stale) return@observe
            if (response.status) {
                // A record accepted by the server opens MainActivity fresh and finishes the
                // current host, whether that is the login or main activity.
                startActivity(Intent(requireContext(),MainActivity::class.java))
                requireActivity().finish()
            } else {
                showToast(response.message)
            }
        }

    }

    /**
     * Called by the host activity when Checkout reports success.
     */
    override fun onPaymentSuccess(txnId: String) {
        handlePaymentSuccess(txnId)
    }

    override fun onPaymentFailure() {
        handlePaymentFailure()
    }

    /**
     * Shows only a toast. Tapping pay again requests a new order id.
     */
    fun handlePaymentFailure() {
        Toast.makeText(context, "Payment Failure", Toast.LENGTH_SHORT).show()
    }

    private fun showPaymentSuccessPopup() {
        val layout = LayoutInflater.from(context).inflate(R.layout.payment_success_popup, null)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(layout)
        dialog.setCancelable(false) // Optional: to prevent the dialog from being cancelled when touching outside
        val tvMsg = layout.findViewById<TextView>(R.id.tvMsg)
        val llLayout = layout.findViewById<LinearLayout>(R.id.llLayout)
        val tvHome = layout.findViewById<TextView>(R.id.tvHome)
        tvMsg.text = "Account activated"
        dialog.show()

        llLayout.setOnClickListener {
            dialog.dismiss()
        }

        tvHome.setOnClickListener {
            dialog.dismiss()
        }
    }

}
