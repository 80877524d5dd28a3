/*
 * Shows the FAQ list in a RecyclerView and handles back navigation. onCreateView inflates the
 * binding, gives the layout this fragment as click listener and the view model, attaches an empty
 * adapter and registers a back callback. onViewCreated then starts the request and observes the
 * view model. Each loaded result replaces the adapter's items, and an empty result shows the
 * response message instead. UI state events drive the progress indicator and error handling.
 */
package com.jalleno.etechcorp.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.adapter.FAQAdapter
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityFaqBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQFragment : BaseFragment(), View.OnClickListener {
    /**
     * Lazy so the controller is looked up on first use, after the fragment sits in its navigation
     * host, not at construction.
     */
    private val navController by lazy {
        findNavController()
    }

    private val faqViewModel: FAQViewModel by viewModel()
    private lateinit var binding: ActivityFaqBinding
    /**
     * Assigned in initAdapter during onCreateView, before the observers that write to it are
     * attached.
     */
    private lateinit var adapter: FAQAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityFaqBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val view: View = binding.root
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, faqViewModel)
        initAdapter()
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return view
    }

    private fun initAdapter(){
        adapter = FAQAdapter()
        binding.faqrecyclerView.adapter = adapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the observers attach; getFAQLiveData keeps its latest value
        // and delivers it once observed.
        faqViewModel.getFAQ()
        observeLiveData()
    }

    private fun observeLiveData(){
        observeEvent(viewLifecycleOwner, faqViewModel.uiState, ::handleUIState)

        faqViewModel.getFAQLiveData.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws every row; a response with 0 items leaves the
            // list blank and puts it.message in tvEmptyMessage.
            adapter.items = it.data.toMutableList()
            adapter.notifyDataSetChanged()
            if(adapter.items.size ==0){
                binding.tvEmptyMessage.text = it.message
                binding.tvEmptyMessage.visibility = View.VISIBLE
            }else{
                binding.tvEmptyMessage.visibility = View.GONE
            }
        }

    }



    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                // Only failures of the FAQ request whose errorType is 2 reach ErrorHandler; any
                // other failure is ignored here.
                if(uiState.errorData.apiId == ApiRequestID.FAQ && uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }
            else -> {}
        }
    }

    /**
     * Only the back button is handled, doing the same navigateUp as the system back callback.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }

}
