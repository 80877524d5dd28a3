/*
 * Shows the about-us screen. When the view is created it asks AboutusViewModel to fetch the
 * content, renders the returned HTML into a text view and shows or hides a progress indicator from
 * loading events. The system back press and the back button both navigate up. The binding is
 * inflated in onCreateView, before onViewCreated registers observers that write into it.
 */
package com.jalleno.etechcorp.ui.aboutus

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityAboutUsBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone

class AboutusFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityAboutUsBinding
    private val navController by lazy { findNavController() }
    private val aboutusViewModel: AboutusViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityAboutUsBinding.inflate(inflater, container, false)
        // Binding-driven LiveData updates follow the view's lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, aboutusViewModel)

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // enabled, it handles every back press while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this screen fetches the content again.
        aboutusViewModel.getAboutUs()
        observeLiveData()
    }

    private fun observeLiveData() {
        observeEvent(
            viewLifecycleOwner,
            aboutusViewModel.uiState,
            ::handleUIState
        )

        // Each new result replaces the displayed text with the HTML in aboutUs.data, converted to
        // styled text in legacy mode.
        aboutusViewModel.getAboutUsLiveData.observe(viewLifecycleOwner) { aboutUs ->
            binding.aboutWebView.text = Html.fromHtml(aboutUs.data, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> navController.navigateUp()
        }
    }

    /**
     * Only Loading and Failure states lead to any action here; every other state falls through to
     * the empty branch.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                // Failures reach ErrorHandler only when they come from the ABOUT_US request and
                // have errorType 2. All other failures are dropped here.
                when (uiState.errorData.apiId) {
                    ApiRequestID.ABOUT_US -> {
                        when (uiState.errorData.errorType) {
                            2 -> {
                                ErrorHandler.handleError(context, uiState.errorData)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
