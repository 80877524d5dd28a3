/*
 * Verifies a signup one-time code for the mobile number passed in the navigation arguments. An SMS
 * retriever receiver and the user-consent flow are started together: when a message arrives, the
 * receiver's intent opens the consent screen, and onActivityResult copies a six-digit code into
 * the input field. Verify sends the number and code to the view model. A successful reply fetches
 * the profile, whose registration fee picks the next screen. Resend clears the field and calls
 * login, and an "Account is not verified" reply restarts SMS listening.
 */
package com.jalleno.etechcorp.ui.signup_otp

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context.RECEIVER_EXPORTED
import android.content.Context.RECEIVER_NOT_EXPORTED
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
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.databinding.ActivityOtpBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.login_otp.SmsBroadcastReceiver
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setGone
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpFragment : BaseFragment(), View.OnClickListener {
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private lateinit var binding: ActivityOtpBinding
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityOtpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClick = this
        binding.viewModel = otpViewModel
        // Enabled from the start and bound to viewLifecycleOwner, so it is removed with the view.
        // While active, back opens LoginActivity and finishes the host activity instead of popping
        // the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMobile.text = ("to " + arg.mobileNumber)

        // UI state events drive only the progress indicator and error reporting. Screen changes
        // come from the other observers below.
        viewLifecycleOwner.observeEvent(otpViewModel.uiState, ::handleUIState)

        SmsRetriever.getClient(requireContext())

        registerBroadcastReceiver()
        startSmsUserConsent()


        otpViewModel.signupVerifyLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                // A successful verification with a null id throws here, because of the non-null
                // assertion.
                otpViewModel.getProfile(it.id!!)
            } else {
                showToast(it.message.toString())
            }
        }
        otpViewModel.getProfileLiveData.observe(viewLifecycleOwner) {
            // A fee that is null, empty or exactly "0" leads to the membership fee screen. Any
            // other value, such as "500", opens MainActivity and finishes this activity.
            if (it.registration_fee == "0" || it.registration_fee.isNullOrEmpty()) {
                val action = OtpFragmentDirections.actionToMembershipFeeFragment()
                navController.safeNavigate(action)
            } else {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
        otpViewModel.loginResponse.observe(viewLifecycleOwner) {
            // There are no braces here, so the else belongs to the inner if. A failure with any
            // other message shows a toast, and a successful login response does nothing in this
            // observer.
            if (!it.status) if (it.message == "Account is not verified") {
                SmsRetriever.getClient(requireContext())
                registerBroadcastReceiver()
                startSmsUserConsent()
            } else context?.showToast(it.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered on the context, not on the view, so it is released only when
        // the fragment itself is destroyed.
        unregisterBroadcastReceiver()
    }

    private fun unregisterBroadcastReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. It is ignored, so this method can be called whether or not registration
        // happened.
        try {
            smsBroadcastReceiver?.let { receiver ->
                requireContext().unregisterReceiver(receiver)
            }
        } catch (e: IllegalArgumentException) {

        }
    }

    private val navController by lazy { findNavController() }
    private val otpViewModel: OtpViewModel by viewModel()
    private val arg: OtpFragmentArgs by navArgs()

    private fun registerBroadcastReceiver() {
        // Registration is repeated after a resend. Dropping the earlier receiver first keeps at
        // most one instance registered.
        unregisterBroadcastReceiver()
        smsBroadcastReceiver = SmsBroadcastReceiver(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Callbacks can arrive after the fragment is detached. Returning early here avoids
                // starting the consent activity from a fragment without a host.
                if (!isAdded || intent == null) return
                startActivityForResult(intent, REQ_USER_CONSENT)
                println("SUCCESS:$intent")
            }

            override fun onFailure() {
                println("Error:")
            }
        }
        )

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // SEND_PERMISSION limits broadcasts to senders holding that permission. The exported
            // flag is passed explicitly because Android 13 and later need it for receivers
            // registered at runtime.
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED)
        } else requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_NOT_EXPORTED)
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // A sender phone number may be given here; null accepts any sender
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
            }
            .addOnFailureListener { e: Exception ->
                /*No-op*/
            }
    }

    /**
     * Request code used to recognise the consent screen's result in onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            // RESULT_OK with data means the user allowed the message to be read. A denial or a
            // null intent leaves the field unchanged.
            if (resultCode == RESULT_OK && data != null) {
                //That gives all message to us. We need to get the code from inside with regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message)
            }
        }
    }

    private fun getOtpFromMessage(message: String?) {
        // This will match any 6 digit number in the message
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            try {
                binding.edtOtp.setText(matcher.group(0))
            } catch (e: Exception) {
                Toast.makeText(requireContext(),e.message,Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvVerify.id -> {
                // The field's raw text is sent as it is, with no length or digit check in this
                // fragment.
                otpViewModel.signupVerifyOTP(arg.mobileNumber, binding.edtOtp.text.toString())
            }

            // Resending goes through the login call. Its response reaches the loginResponse
            // observer, which re-arms SMS listening.
            binding.tvResend.id -> {
                binding.edtOtp.setText("")
                otpViewModel.login(arg.mobileNumber)
            }
        }
    }

    /**
     * Loading shows or hides the spinner according to isLoading. A failure passes the error data
     * to ErrorHandler. Any other state hides the spinner.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                ErrorHandler.handleError(context = context, apiError = uiState.errorData)
            }
            else -> {
                binding.progressCircular.setGone()
            }
        }
    }
}
