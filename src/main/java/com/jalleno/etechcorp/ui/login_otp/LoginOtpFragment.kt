/*
 * Runs the OTP step of login: it shows the target number, sends the typed code for checking or
 * asks for a new one, and can fill the code in from an SMS through the SMS user consent flow. A
 * successful verification triggers a profile fetch, and the profile's registration fee decides
 * whether the user goes to MainActivity or to the membership fee screen. The SMS receiver is
 * registered and consent is started when the view is created and again after each successful
 * resend. The receiver's consent intent returns through onActivityResult, which puts the code into
 * edtOtp, and onDestroy unregisters the receiver.
 */
package com.jalleno.etechcorp.ui.login_otp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.databinding.ActivityLoginOtpBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setGone
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast

import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginOtpFragment  : BaseFragment(),View.OnClickListener{

    private lateinit var binding: ActivityLoginOtpBinding

    var smsBroadcastReceiver:SmsBroadcastReceiver ?= null

    private val navController by lazy { findNavController() }
    private val loginOtpViewModel: LoginOtpViewModel by viewModel()
    private val arg : LoginOtpFragmentArgs by navArgs()

    /**
     * Request code that links the consent activity launched in onSuccess to the check in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityLoginOtpBinding.inflate(inflater, container, false)
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, loginOtpViewModel)
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Back does not pop within this flow; it restarts LoginActivity and closes the current
        // activity.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SmsRetriever.getClient(requireContext())
        registerBroadcastReceiver()
        startSmsUserConsent()


        observeEvent(viewLifecycleOwner, loginOtpViewModel.uiState,::handleUIState)

        binding.tvMobile.text="to "+arg.mobileNumber

        loginOtpViewModel.loginVerifyLiveData.observe(viewLifecycleOwner) {loginResponse->
            if (loginResponse.status) {
                loginOtpViewModel.getProfile(loginResponse.id!!)
            } else {
                showToast(loginResponse.message.toString())
            }
        }

        loginOtpViewModel.getProfileLiveData.observe(viewLifecycleOwner){ profileResponse ->
            if(profileResponse.registration_fee != "0" && !profileResponse.registration_fee.isNullOrEmpty()){
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }else{
                val direction = LoginOtpFragmentDirections.actionToMembershipFeeFragment()
                navController.safeNavigate(direction)

            }
        }

        // A successful resend starts a new consent window, because a window serves only one
        // message.
        loginOtpViewModel.loginResponse.observe(viewLifecycleOwner){
            if(it.status){
                SmsRetriever.getClient(requireContext())
                registerBroadcastReceiver()
                startSmsUserConsent()
            }

        }

    }

    private fun registerBroadcastReceiver() {
        // Unregisters any earlier receiver first, so a resend does not leave two receivers
        // listening.
        unregisterBroadcastReceiver()
        smsBroadcastReceiver = SmsBroadcastReceiver(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Guards against a broadcast that arrives after the fragment is detached, when
                // startActivityForResult would throw.
                if (!isAdded||intent == null) return
                startActivityForResult(intent, REQ_USER_CONSENT)
                println("SUCCESS:$intent")
            }

            override fun onFailure() {
                println("Error:")
            }
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= 33)
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        else
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastReceiver()
    }

    private fun unregisterBroadcastReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The field is not cleared afterwards, so a second call lands here.
        try {
            smsBroadcastReceiver?.let {
                requireContext().unregisterReceiver(it)
            }
        } catch (_: IllegalArgumentException) { }
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender lets a matching SMS from any number trigger consent. Success and failure
        // of the start are not acted on.
        client.startSmsUserConsent(null).addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A denied consent or any other request code is ignored, so the user can still type the
        // code.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == Activity.RESULT_OK)) {
            if(data!=null){
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message)
            }
        }
    }

    private fun getOtpFromMessage(message: String?) {
        // The empty alternative lets the match start anywhere, so this finds the first run of six
        // digits. For example, "Your code 482913 expires" yields "482913".
        val otpPattern = Pattern.compile("(|^)\\d{6}")
        val matcher = otpPattern.matcher(message)
        if(matcher.find()){
            try {
                // group(0) is the whole match, which is the six digits.
                val otp=matcher.group(0)

                binding.edtOtp.setText(otp)
            }catch (e:Exception){
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            binding.tvVerify.id ->{
                println("userid:+++"+arg.userId)
                // Sends the userId from the nav args and the current field text, even if it is
                // empty. The result arrives through loginVerifyLiveData.
                loginOtpViewModel.loginVerifyOTP(arg.userId,binding.edtOtp.text.toString())
            }
            binding.tvResend.id -> {
                // Clears the old code before requesting a new one, so a stale value cannot be
                // verified.
                binding.edtOtp.setText("")
                loginOtpViewModel.login(arg.mobileNumber)
            }
        }

    }

    private fun handleUIState(uiState: UIState<Unit>) {
        if (uiState is UIState.Loading) {
            // Loading carries its own flag, so the spinner can be shown or hidden from this one
            // state.
            setVisibleGone(binding.progressCircular, uiState.isLoading)
        } else if (uiState is UIState.Failure) {
            ErrorHandler.handleError(context, uiState.errorData)

        } else {
            // Every state other than Loading or Failure hides the spinner.
            setGone(binding.progressCircular)
        }

    }

}
