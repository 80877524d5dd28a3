/*
 * Shows one user's earning history as a list. Each fetch goes to the view model with the userId
 * navigation argument and a sort flag. onCreateView inflates the binding and wires the adapter and
 * back handling. onViewCreated issues the first fetch, installs the sort toggle and starts
 * observing. Data replies update the totals, the people count, the filter controls and the adapter
 * rows, while a separate event stream drives the progress indicator and error reporting. The sort
 * flag, the paging counters and the loading guard are mutable fields shared by the toggle,
 * loadMore and the observer.
 */
package com.jalleno.etechcorp.ui.earninghistory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.EarningHistoryAdapter
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityEarningHistoryBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The binding receives this fragment as its onClickListener variable, and onClick acts only on
 * btnBack.
 */
class EarningHistoryFragment : BaseFragment(), View.OnClickListener {
    private val navController by lazy { findNavController() }
    private lateinit var binding: ActivityEarningHistoryBinding
    private val earningHistoryViewModel: EarningHistoryViewModel by viewModel()
    private lateinit var adapter: EarningHistoryAdapter
    private val arg: EarningHistoryFragmentArgs by navArgs()
    /**
     * loadMore sets this, and the observer clears it once a reply gets past the empty-state check,
     * so loadMore starts one request at a time.
     */
    private var isLoading = false
    /**
     * limit is the paging step, total is the count the server reported, and offset is the running
     * position that loadMore compares against total.
     */
    private var limit = 10
    private var total = 0
    private var offset = 0
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * The toggle keeps these two flags opposite: gray means recent-first (oldest "0") and green
     * means oldest-first (oldest "1").
     */
    private var isGrayDrawable: Boolean = true
    private var isGreenDrawable: Boolean = false
    /**
     * This sort flag is passed as text to every getEarningHistory call in this class.
     */
    private var oldest: String = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityEarningHistoryBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound through the viewModel variable refresh
        // the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, earningHistoryViewModel)
        initAdapter()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; it navigates
        // up just as btnBack does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        return binding.root
    }

    private fun initAdapter() {
        adapter = EarningHistoryAdapter()
        binding.earningHistoryRecyclerView.adapter = adapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view rebuilt from the back stack refetches with the
        // sort flag still held in this field.
        earningHistoryViewModel.getEarningHistory(arg.userId, oldest)

        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // Only reads the scroll metrics; no paging is triggered from here
            if (binding.nestedScrollView.getChildAt(0) != null) {
                binding.nestedScrollView.height
                binding.nestedScrollView.scrollY
                binding.nestedScrollView.getChildAt(0).height
            }
        }
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        binding.llSorting.setOnClickListener {

            // Each toggle resets paging and clears the list before refetching.
            if (isGrayDrawable) {
                binding.tvFilterText.text = "Oldest"
                binding.tvFilterText.setTextColor(Color.parseColor("#2E6FF2"));
                binding.ivFilterImage.setImageResource(R.drawable.ic_oldest);
                isGrayDrawable = false
                isGreenDrawable = true
                oldest = "1"
                limit = 10
                offset = 0
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                earningHistoryViewModel.getEarningHistory(arg.userId, oldest)

            } else if (isGreenDrawable) {
                binding.tvFilterText.text = "Recently"
                binding.ivFilterImage.setImageResource(R.drawable.unselect_filter);
                binding.tvFilterText.setTextColor(Color.parseColor("#B4B4B4"))

                isGrayDrawable = true
                isGreenDrawable = false

                oldest = "0"
                limit = 10
                offset = 0
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                earningHistoryViewModel.getEarningHistory(arg.userId, oldest)
            }
        }
        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener sits on the window's tree observer, which outlives this view.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Returns while a request is pending. Otherwise it advances offset by one page.
     */
    private fun loadMore() {
        if (isLoading)
            return
        isLoading = true
        offset += limit
        // Example: limit 10 and total 25 give offsets 10, 20, 30, and at 30 no fetch is made.
        // isLoading then stays true until a later reply clears it.
        if (offset <= total)
            earningHistoryViewModel.getEarningHistory(arg.userId, oldest)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> navController.navigateUp()
        }
    }

    private fun observeLiveData() {
        observeEvent(
            viewLifecycleOwner,
            earningHistoryViewModel.uiState,
            ::handleUIState
        )
        earningHistoryViewModel.getEarningHistoryLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                binding.tvEmptyMessage.visibility = View.GONE
                // total_amount is inserted exactly as received, with no number formatting.
                binding.total.text = "Total Earnings: ₹${it.total_amount}"
                if (!it.count.isNullOrEmpty()){
                    // toInt needs count to be numeric text.
                    total = it.count.toInt()
                    binding.tvPeople.text = "${it.count} People"
                }else{
                    // A zero total makes a later failed reply take the empty-state branch below.
                    total = 0
                }

                if (!it.count.isNullOrEmpty()) {
                    binding.tvFilterText.visibility = View.VISIBLE
                    binding.ivFilterImage.visibility = View.VISIBLE
                    if (binding.tvEmptyMessage.visibility == View.VISIBLE) {
                        binding.tvEmptyMessage.visibility = View.GONE
                    }
                    if (binding.earningHistoryRecyclerView.visibility == View.GONE) {
                        binding.earningHistoryRecyclerView.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvFilterText.visibility = View.GONE
                    binding.ivFilterImage.visibility = View.GONE
                }

            } else {
                // A failed reply while total is 0 shows the empty message and returns before
                // isLoading is cleared or any rows change. A failure with a nonzero total falls
                // through instead.
                if(total==0){
                    binding.tvEmptyMessage.visibility = View.VISIBLE
                    binding.tvFilterText.visibility = View.GONE
                    binding.ivFilterImage.visibility = View.GONE
                    return@observe
                }

            }
            isLoading = false
            // Copies the reply rows into a new mutable list before they reach the adapter.
            val tempEarn = it.earningHistoryData.toMutableList()
            // A successful reply replaces the rows shown, such as those of a reply replayed to a
            // recreated view; a failed one is appended.
            if (it.status) adapter.items.clear()
            adapter.items.addAll(tempEarn)
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleUIState(state: UIState<Unit>) {
        // Only Loading and Failure states act; Loading shows or hides progressCircular.
        when (state) {
            is UIState.Loading -> setVisibleGone(binding.progressCircular, state.isLoading)
            is UIState.Failure -> {
                // An EARNING_HISTORY failure with errorType 2 is not passed to ErrorHandler; every
                // other failure is.
                if (!(state.errorData.apiId == ApiRequestID.EARNING_HISTORY && state.errorData.errorType == 2))
                    ErrorHandler.handleError(context, state.errorData)
            }
            else -> {}
        }
    }

}
