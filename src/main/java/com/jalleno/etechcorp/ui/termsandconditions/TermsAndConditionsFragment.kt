/*
 * Shows terms text fetched by TermsAndConditionsViewModel, rendering its HTML into a data-bound
 * layout. onCreateView binds the layout, installs the fragment as its click listener and registers
 * a back-press callback. onViewCreated subscribes to the UI state, starts getTMC and then observes
 * the result. The system back gesture and the on-screen back button both call navigateUp. Loading
 * toggles the progress indicator, and only one kind of TMC failure is passed to ErrorHandler.
 */
package com.jalleno.etechcorp.ui.termsandconditions

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityTermsConditionBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsAndConditionsFragment : BaseFragment(), View.OnClickListener {
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModel()
    private lateinit var binding: ActivityTermsConditionBinding
    /**
     * Lazy, so the NavController is looked up on first use, when the fragment is already attached.
     */
    private val navController by lazy { findNavController() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = ActivityTermsConditionBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@TermsAndConditionsFragment)
            setVariable(BR.viewModel, termsAndConditionsViewModel)
        }
        // Enabled from the start and tied to viewLifecycleOwner, so it replaces the default back
        // handling only while this view exists.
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
        observeEvent(
            viewLifecycleOwner,
            termsAndConditionsViewModel.uiState,
            ::handleUIState
        )
        termsAndConditionsViewModel.getTMC()
        // Observing after getTMC loses nothing, since LiveData hands its current value to a newly
        // active observer.
        observeLiveData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }

            else -> {

            }
        }
    }

    private fun observeLiveData() {
        termsAndConditionsViewModel.getTMCDetailsLiveData.observe(viewLifecycleOwner, Observer {
            // The two-argument fromHtml exists only from API 24.
            binding.termsWebView.text = Html.fromHtml(it.data, Html.FROM_HTML_MODE_LEGACY)
        })
    }

    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> binding.progressCircular.setVisibleGone(uiState.isLoading)
            is UIState.Failure -> {
                // Failures from other requests, and TMC failures with any other errorType, are
                // ignored here.
                if (uiState.errorData.apiId == ApiRequestID.TMC && uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }

            else -> {}
        }
    }
}
