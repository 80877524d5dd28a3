/*
 * Displays the privacy policy. When the view is created it asks PrivacyPolicyViewModel to fetch
 * the policy, then renders the returned HTML into a text view. The binding gets this fragment as
 * its click listener and the view model as a variable. The back button and the system back press
 * both navigate up, while uiState events toggle a progress indicator and pass some failures to
 * ErrorHandler.
 */
package com.jalleno.etechcorp.ui.privacypolicy

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityPrivacyPolicyBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    private val navController by lazy { findNavController() }

    private val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityPrivacyPolicyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, privacyPolicyViewModel)
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and a recreated view does not stack duplicates.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { navController.navigateUp() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the observers are attached, but LiveData keeps its latest
        // value, so a response that arrives first is still delivered.
        privacyPolicyViewModel.getPrivacyPolicy()

        observeLiveData()
    }


    override fun onClick(view: View?) {
        when(view?.id){
            binding.btnBack.id-> {
                navController.navigateUp()
            }
        }
    }


    //Observers
    private fun observeLiveData() {
        observeEvent(viewLifecycleOwner, privacyPolicyViewModel.uiState, ::handleUIState)

        privacyPolicyViewModel.getPrivacyDetailsLiveData.observe(viewLifecycleOwner) {
            // Responses whose status is false are ignored, leaving the text as it was.
            if (it.status) {
                binding.privacyWebView.text = Html.fromHtml(it.data, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }


    fun handleUIState(uiState: UIState<Unit>) {
        if (uiState is UIState.Loading) {
            setVisibleGone(binding.progressCircular, uiState.isLoading)
        } else if (uiState is UIState.Failure) {
            // Only failures of the privacy policy request with errorType 2 reach ErrorHandler;
            // every other failure is dropped here.
            if (uiState.errorData.apiId == ApiRequestID.PRIVACY_POLICY
                && uiState.errorData.errorType == 2
            )
                ErrorHandler.handleError(context, uiState.errorData)
        }
    }

}
