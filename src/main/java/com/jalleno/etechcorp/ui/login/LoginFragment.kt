/*
 * Login screen that checks the typed mobile number and calls LoginViewModel.login. It then routes
 * on the reply: the login OTP screen on success, account verification when the account is
 * unverified, signup when the number is unknown, and a toast otherwise. Loading and failure states
 * come separately from the view model's uiState and drive the progress indicator and the error
 * handler. Pressing back finishes the host activity instead of popping the back stack.
 */
package com.jalleno.etechcorp.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.databinding.ActivityLoginBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    private val navController by lazy {
        findNavController()
    }
    private val loginViewModel: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, for example when this screen is returned to from
        // the back stack, so inflation and variable binding happen only once per fragment
        // instance.
        if (!::binding.isInitialized) {
            binding = ActivityLoginBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVariable(BR.onClickListener, this)
            binding.setVariable(BR.viewModel, loginViewModel)
        }

        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // The callback is registered against the view lifecycle, so it is removed when the view is
        // destroyed and not stacked again on each recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(viewLifecycleOwner, loginViewModel.uiState, this::handleUIState)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Passes the literal "none" as the signup argument, the same slot the activity fills
            // with a dynamic-link referral.
            binding.tvSignUp.id -> {
                safeNavigate(
                    navController,
                    LoginFragmentDirections.actionToSignupFragment("none")
                )
            }
            binding.tvLoginBtn.id -> {
                println("clicked")

                // Only the length is checked: empty input and anything under 10 characters are
                // rejected, with no upper bound. For example, "98765" fails and an 11-digit entry
                // passes.
                if (binding.tvMobile.text.isEmpty())
                    context?.let { showToast(it,"Enter Mobile Number") }
                else if (binding.tvMobile.text.length<10)
                    context?.let { showToast(it,"Enter Valid Mobile Number") }

                else {
                    // The keyboard is hidden before the request so the progress indicator and any
                    // toast are not covered.
                    val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.tvMobile.windowToken, 0)

                    // One observer at a time, and the response held from an earlier tap (taken before
                    // this tap's request, whose answer may come at once) is passed over.
                    val stale=loginViewModel.loginResponse.value
                    val loginResponse=loginViewModel.loginResponse
                    // Removing the previous tap's observer keeps one response from being handled
                    // twice, which would cause a double navigation.
                    loginResponse.removeObservers(viewLifecycleOwner)
                    loginViewModel.login(binding.tvMobile.text.toString())
                    loginResponse.observe(viewLifecycleOwner){
                        // The check uses identity, not equality, so a new response object equal to
                        // the old one is still handled.
                        if (it === stale) return@observe
                        // On success the OTP screen receives the returned user_id and the number
                        // as typed.
                        if(it.status) {
                            safeNavigate(
                                navController,
                                LoginFragmentDirections.actionToLoginOtpFragment(
                                    it.user_id,
                                    binding.tvMobile.text.toString()
                                )
                            )
                        }
                        else if (it.message == "Account is not verified") {
                            // Messages are matched by exact text. In this branch the number is
                            // trimmed before being passed on, unlike the success branch.
                            safeNavigate(navController,
                                LoginFragmentDirections.actionToOtpFragment(
                                    binding.tvMobile.text.toString().trim()
                                )
                            )
                        }
                        else if (it.message == "Mobile number not exist") {
                            // The message is shown before moving to signup, so the user sees why
                            // they were redirected.
                            context?.let { ctx -> showToast(ctx,it.message) }
                            safeNavigate(
                                navController,
                                LoginFragmentDirections.actionToSignupFragment("none")
                            )
                        }
                        else  context?.let { ctx -> showToast(ctx,it.message) }

                    }
                }
            }
        }
    }

    /**
     * Only the loading and failure states matter here. Successful results arrive through the
     * loginResponse observer set up in onClick.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> setVisibleGone(binding.progressCircular, uiState.isLoading)

            is UIState.Failure -> {
                ErrorHandler.handleError(context, uiState.errorData)
            }

            else -> {}
        }
    }
}
