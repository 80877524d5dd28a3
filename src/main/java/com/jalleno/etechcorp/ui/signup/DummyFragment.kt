/*
 * Inflates the registration layout and binds this fragment as its click listener and
 * SignupViewModel as its view model. Both the system back action and the layout's back button
 * navigate up. Once the view exists, it asks the view model to load states. handleUIState maps
 * Loading to progress visibility and Failure to ErrorHandler, and any other state hides the
 * progress indicator.
 */
package com.jalleno.etechcorp.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.databinding.ActivityRegisterBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.setGone
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class DummyFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ActivityRegisterBinding
    /**
     * Lazy, so the NavController is looked up only on first navigation, after the fragment is
     * attached.
     */
    private val navController by lazy { findNavController() }
    private val signupViewModel: SignupViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityRegisterBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare variables with these BR names, or setVariable binds nothing.
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, signupViewModel)
        // Scoped to the view lifecycle, so the callback is removed when the view is destroyed and
        // is not stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              navController.navigateUp()
            }
        })
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning to this fragment requests states again.
        signupViewModel.getStates()
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // Clicks from any view other than btnBack, or a null view, fall through and do
            // nothing.
            binding.btnBack.id -> navController.navigateUp()
        }
    }

    private fun handleUIState(uiState: UIState<Unit>) {
        // Loading shows or hides the progress indicator by its flag.
        when (uiState) {
            is UIState.Loading -> binding.progressCircular.setVisibleGone(uiState.isLoading)
            is UIState.Failure -> ErrorHandler.handleError(context, uiState.errorData)
            else -> {
                binding.progressCircular.setGone()
            }
        }
    }

}
