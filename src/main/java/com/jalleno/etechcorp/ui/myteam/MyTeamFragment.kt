/*
 * Shows the team list for the userId passed in the navigation arguments. onCreateView binds the
 * layout, attaches the adapter, asks MyTeamViewModel for the team and observes its results.
 * onViewCreated then makes a tapped row open member details. A loading state shows or hides the
 * progress spinner, and failures of the MY_TEAM_11 request with errorType 2 go to ErrorHandler.
 * The system back button and btnBack both navigate up.
 */
package com.jalleno.etechcorp.ui.myteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.adapter.MyTeamAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityMyTeamBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own click listener and is bound into the layout as onClickListener, so
 * layout clicks arrive in onClick.
 */
class MyTeamFragment : BaseFragment(), View.OnClickListener {

    private val navController by lazy { findNavController() }
    private val myTeamViewModel: MyTeamViewModel by viewModel()

    private lateinit var binding: ActivityMyTeamBinding
    private var selectedPosition = RecyclerView.NO_POSITION
    private lateinit var adapter: MyTeamAdapter
    private val arg: MyTeamFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityMyTeamBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reaches both the click listener and the view model through data-binding
        // variables, so these must be set before the first binding pass.
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, myTeamViewModel)
        // The adapter must exist before observeLiveData registers observers that write into it,
        // and before onViewCreated sets its click listener.
        initAdapter()
        // This runs on every onCreateView call, so each newly created view makes a new request.
        myTeamViewModel.getMyTeam11(arg.userId)
        observeLiveData()
        // The callback is registered against viewLifecycleOwner, so it is removed when this view
        // is destroyed.
        val pressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            pressedCallback
        )

        return binding.root
    }

    private fun initAdapter() {
        adapter = MyTeamAdapter()
        binding.myTeamRecyclerView.adapter = adapter;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.onItemClickListener = object : OnItemClickListener<GetMyTeam11HomeView> {
            override fun onClick(view: View, value: GetMyTeam11HomeView) {
                navController.safeNavigate(
                    MyTeamFragmentDirections.actionToMemberDetailsFragment(
                        value
                    )
                )


            }

        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.observeEvent(myTeamViewModel.uiState, ::handleUIState)
        myTeamViewModel.getMyTeam11LiveData.observe(viewLifecycleOwner) {
            // Each result replaces the whole list and redraws every row, so an empty result clears
            // any rows shown earlier.
            adapter.items = it.data.toMutableList()
            adapter.notifyDataSetChanged()
            // An empty list shows the message and a non-empty list hides it, so the message always
            // matches the current data.
            if (adapter.items.size == 0) {
                binding.tvEmptyMessage.text = "There are no people in your study club."
                binding.tvEmptyMessage.visibility = View.VISIBLE

            } else {
                binding.tvEmptyMessage.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }

    /**
     * Only Loading and Failure change the screen, and every other state is ignored.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            is UIState.Failure -> {
                // Failures from other requests, or with any other errorType, produce no feedback
                // here.
                if (uiState.errorData.apiId == ApiRequestID.MY_TEAM_11 && uiState.errorData.errorType == 2)
                    ErrorHandler.handleError(context, uiState.errorData)
            }
            else -> {}
        }
    }
}
