/*
 * Shows the total earnings passed in through navigation arguments, then loads the user's library
 * through the view model to choose between a scratch-wallet button and a purchase prompt.
 * onCreateView binds the layout to this fragment as click listener and to the view model;
 * onViewCreated fills in the amount, requests the library and starts observing. The library
 * observer toggles the card and buttons and stores the live book id that the scratch-wallet
 * navigation later passes on. Loading and failure arrive separately through the uiState events.
 */
package com.jalleno.etechcorp.ui.totalearnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityTotalEarningsBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone

class TotalEarningsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityTotalEarningsBinding
    /**
     * Within this fragment it only ever changes to true, so once a live book is seen, later
     * library results never bring back the purchase layout.
     */
    var isLiveBookFound: Boolean = false

    private val navController by lazy { findNavController() }
    private val totalEarningsViewModel: TotalEarningsViewModel by viewModel()
    private val arg: TotalEarningsFragmentArgs by navArgs()

    /**
     * Holds the id of the last live book the observer found; stays "nil" until then and is passed
     * unchanged to the scratch-wallet destination.
     */
    var book_id = "nil"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityTotalEarningsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@TotalEarningsFragment)
            setVariable(BR.viewModel, totalEarningsViewModel)
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and back behaves
        // the same as the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvEarnAmount.text = arg.totalEarnings
        // LiveData hands its latest value to an observer added afterwards, so starting the request
        // before observing does not lose the result.
        totalEarningsViewModel.getMyLibrary(arg.userId)
        observeLiveData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
            binding.btnScratchWallet.id -> {
                val action = TotalEarningsFragmentDirections.actionNavToScratchFragment(
                    arg.userId, book_id, arg.email,  arg.contact, )
                safeNavigate(navController, action)
            }
            binding.btnPurchase.id -> {
                val action = TotalEarningsFragmentDirections.actionToGetBooksFragment(
                    arg.userId,  arg.email, arg.contact)
                safeNavigate(navController, action)
            }
            else -> {}
        }

    }

    private fun observeLiveData() {
        observeEvent(viewLifecycleOwner, totalEarningsViewModel.uiState, ::handleUIState)
        totalEarningsViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                // When status is true but live_book is not "1", no branch runs and the buttons
                // keep whatever visibility the layout already had.
                if (it.live_book == "1") {
                    // Every entry is checked; if entries A and B are both live, book_id ends as
                    // B's id.
                    it.data.forEach { data ->
                        if (data.pb_live == "1") {
                            isLiveBookFound = true
                            binding.cvTop.visibility = View.GONE
                            binding.btnScratchWallet.visibility = View.VISIBLE
                            binding.btnPurchase.visibility = View.GONE

                            book_id = data.book_id
                        }
                    }
                    if (!isLiveBookFound) {
                        binding.tvNote.text = "Have to purchase Book to withdraw your cash"
                        binding.cvTop.visibility = View.VISIBLE
                        binding.btnScratchWallet.visibility = View.GONE
                        binding.btnPurchase.visibility = View.VISIBLE
                    }
                }
            } else {
                // A failed status shows the purchase prompt whether or not any book is live.
                binding.tvNote.text = "Have to purchase Book to withdraw your cash"
                binding.cvTop.visibility = View.VISIBLE
                binding.btnScratchWallet.visibility = View.GONE
                binding.btnPurchase.visibility = View.VISIBLE

            }
        }

    }

    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                // Only library-request failures with errorType 2 are passed to ErrorHandler; every
                // other failure is ignored here.
                if (uiState.errorData.apiId == ApiRequestID.MY_LIBRARY) {
                    when (uiState.errorData.errorType) {
                        2 -> {
                            ErrorHandler.handleError(context, uiState.errorData)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
