/*
 * Shows a user's withdrawal history in pages of ten and loads the next page when the scroll view
 * reaches its bottom. onViewCreated requests offset 0 for the userId from the navigation args and
 * installs the scroll listener, which calls loadMore to advance offset and request again. The
 * history observer stores the reported count in total, appends each page to the adapter and
 * switches between the list and the empty views. The fields offset, total and isLoading are shared
 * between the scroll path and the observer, and the uiState observer drives the progress indicator
 * and error handling.
 */
package com.jalleno.etechcorp.ui.withdrawalhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.adapter.WithdrawalHistoryAdapter
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityWithdrawalHistoryBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawalHistoryFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ActivityWithdrawalHistoryBinding
    private val navController by lazy { findNavController() }
    private val withdrawalHistoryViewModel: WithdrawalHistoryViewModel by viewModel()

    /**
     * Index of the first record of the last requested page, advanced by limit on each loadMore
     * call.
     */
    private var offset = 0
    private val limit = 10
    /**
     * Blocks further page requests while true. Only a successful response with a non-empty count
     * clears it.
     */
    private var isLoading = false
    /**
     * Record count reported by the server, used as the upper bound for offset. It is 0 when the
     * count is missing or empty.
     */
    private var total = 0

    private val arg: WithdrawalHistoryFragmentArgs by navArgs()
    private lateinit var adapter: WithdrawalHistoryAdapter
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityWithdrawalHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // The layout reads the view model and this click listener through data binding, so both
        // must be set before the view is returned.
        binding.viewModel = withdrawalHistoryViewModel

        initAdapter()
        // Bound to viewLifecycleOwner, so the callback is removed with the view and does not stack
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        return binding.root
    }

    private fun initAdapter() {
        adapter = WithdrawalHistoryAdapter()
        binding.withdrawHistoryRecyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The numbers are sent as strings: limit "10" and offset "0" on a first load.
        withdrawalHistoryViewModel.getWithdrawalHistory(arg.userId, limit.toString(), offset.toString())

        // Load the next page once the scroll view reaches the bottom of its content
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (binding.nestedScrollView.getChildAt(0) != null) {
                // For example, a height of 800 and a scrollY of 1200 against content 2000 tall
                // gives 2000 >= 2000, so the next page is requested.
                if (binding.nestedScrollView.height + binding.nestedScrollView.scrollY >=
                    binding.nestedScrollView.getChildAt(0).height
                ) {
                    loadMore()
                }
            }
        }
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener sits on the window's tree observer, which outlives this view.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Only the back button is handled. Clicks on any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }

            else -> {

            }
        }
    }

    private fun loadMore() {
        if (isLoading) return
        isLoading = true
        // With total 25, loadMore requests offsets 10 and 20. At 30 no request is sent and
        // isLoading stays true, so later scroll events stop at the first check.
        offset += limit
        if (offset <= total) {
            withdrawalHistoryViewModel.getWithdrawalHistory(
                arg.userId,
                limit.toString(),
                offset.toString()
            )
        }
    }

    private fun observeLiveData() {
        observeEvent(viewLifecycleOwner, withdrawalHistoryViewModel.uiState, ::handleUIState)

        // Each response replaces total, so the bound used by loadMore follows the latest count.
        withdrawalHistoryViewModel.getWithdrawalHistoryLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                if (it.count.isNullOrEmpty()) {
                    total = 0
                } else {
                    total = it.count.toInt()
                }

                // A successful response with no count changes neither the list nor isLoading.
                if (!it.count.isNullOrEmpty()) {
                    if (binding.tvEmptyMessage.getVisibility() == View.VISIBLE) {
                        binding.tvEmptyMessage.setVisibility(View.GONE)
                        binding.tlWidthdrawal.setVisibility(View.GONE)
                        binding.tvEarnAmount.text = "0"
                    }
                    // Runs while the list is still hidden, revealing the header row and list on
                    // the first non-empty page.
                    if (binding.withdrawHistoryRecyclerView.getVisibility() == View.GONE) {
                        binding.llTop.setVisibility(View.VISIBLE)
                        binding.withdrawHistoryRecyclerView.setVisibility(View.VISIBLE)
                        binding.tvEarnAmount.text = it.total_withdrawn_amount
                    }

                    isLoading = false
                    // Pages are appended, so the list grows across loadMore calls; the first page
                    // replaces what is shown, such as a page replayed to a recreated view.
                    if (offset == 0) adapter.items.clear()
                    adapter.items.addAll(it.data.toMutableList())
                    adapter.notifyDataSetChanged()

                    binding.llTop.visibility = View.VISIBLE
                    binding.tvEarnAmount.text = it.total_withdrawn_amount
                }

            } else {
                // An unsuccessful response hides the list only while nothing has been counted, so
                // pages already shown stay visible.
                if (total == 0) {
                    binding.withdrawHistoryRecyclerView.visibility = View.GONE
                    binding.tlWidthdrawal.setVisibility(View.GONE)
                    binding.tvEarnAmount.text = "0"
                }
            }
        }
    }

    /**
     * Loading toggles the progress indicator. A WITHDRAWAL_HISTORY failure with errorType 2 is
     * treated like an unsuccessful response, and every other failure goes to ErrorHandler.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                setVisibleGone(binding.progressCircular, uiState.isLoading)
            }
            is UIState.Failure -> {
                if (uiState.errorData.apiId == ApiRequestID.WITHDRAWAL_HISTORY && uiState.errorData.errorType == 2){
                    if (total == 0) {
                        binding.withdrawHistoryRecyclerView.visibility = View.GONE
                        binding.tlWidthdrawal.setVisibility(View.GONE)
                        binding.tvEarnAmount.text = "0"
                    }
                }else{
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }
            else -> {

            }
        }
    }

}
