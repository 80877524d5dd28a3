/*
 * Shows one user's book library, taking the user id, email and contact from navigation arguments.
 * onCreateView binds the layout, creates both list adapters, asks the view model for that user's
 * library and makes back presses restart MainActivity. The view model's library LiveData splits
 * each successful reply into a live-book list and a purchased-book list and toggles their headers,
 * while failures show an empty-state prompt. A separate UI state stream drives the progress
 * spinner and error handling. Row taps and the purchase button navigate onward, forwarding the
 * same user id, email and contact.
 */
package com.jalleno.etechcorp.ui.mylibrary

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.GetMyLibraryLiveBookAdapter
import com.jalleno.etechcorp.adapter.GetMyLibraryPurchasedAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.MylibraryFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passed to the layout as its onClickListener variable, so data-bound clicks on btnBack and
 * btnPurchase arrive in onClick.
 */
class MyLibraryFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MylibraryFragmentBinding
    /**
     * Lazy, so findNavController runs only on first use, after the view exists and the fragment
     * sits in a navigation host.
     */
    private val navController by lazy { findNavController() }
    private val myLibraryViewModel: MyLibraryViewModel by viewModel()
    /**
     * Every navigation from this screen forwards userId, email and contact from these arguments.
     */
    private val arg: MyLibraryFragmentArgs by navArgs()
    private lateinit var adapter: GetMyLibraryLiveBookAdapter
    private lateinit var purchasedBookAdapter: GetMyLibraryPurchasedAdapter
    var bottomSheetDialog: BottomSheetDialog? = null
    var commissionAmount: String? = ""
    var isScratchedChecked = false
    var accountStatus = ""
    var isWalletHasScratchedCard = -1
    var isCardScratchedToday = -1
    var isCardScratchedTodayErrorMessage = ""
    var isQuizPlayed = -1
    var isQuizPlayedMessage = ""

    private val cardColors = listOf(
        R.drawable.purchase_card_orange,
        R.drawable.purchase_card_blue,
        R.drawable.purchase_card_green,
        R.drawable.purchase_card_yellow
    )
    private val giftImages = listOf(
        R.drawable.gift_orange,
        R.drawable.gift_blue,
        R.drawable.gift_green,
        R.drawable.gift_yellow
    )

    private val colorsList = listOf(
        R.color.orange,
        R.color.blue,
        R.color.green,
        R.color.yellow
    )
    private val clockList = listOf(
        R.drawable.clock_icon_orange,
        R.drawable.clock_icon_blue,
        R.drawable.clock_icon_green,
        R.drawable.clock_icon_yellow,
    )




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's owner lets the layout's LiveData bindings stop when
        // the view is destroyed.
        binding = MylibraryFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@MyLibraryFragment)
            setVariable(BR.viewModel, myLibraryViewModel)
        }
        // Must run before observeLiveData and onViewCreated's listener setup, which touch both
        // lateinit adapters.
        initAdapter()
        val userId = arg.userId
        // Runs on every view creation, so coming back from a reader screen fetches the library
        // again.
        myLibraryViewModel.getMyLibrary(userId)

        // Enabled from the start and registered against the view lifecycle, so it is removed when
        // the view is destroyed; like btnBack it restarts MainActivity and finishes the host
        // instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        return binding.root
    }

    private fun initAdapter() {
        adapter = GetMyLibraryLiveBookAdapter()
        binding.livebookRecyclerView.adapter = adapter
        purchasedBookAdapter = GetMyLibraryPurchasedAdapter()
        binding.purchasedbookRecyclerView.adapter = purchasedBookAdapter
    }

    /**
     * The casts to MainActivity throw ClassCastException if another activity hosts this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).bottomNavigation?.visibility = View.VISIBLE
        (activity as MainActivity).cardHead?.visibility = View.GONE
        observeLiveData()

        // Live-book taps open the live reader, while purchased-book taps open the plain reader;
        // each passes the tapped row.
        adapter.onItemClickListener = (object : OnItemClickListener<GetMyLibraryItem> {
            override fun onClick(view: View, value: GetMyLibraryItem) {
                navController.safeNavigate(
                    MyLibraryFragmentDirections.actionToReadLiveBookFragment(
                        arg.userId, value,arg.email,arg.contact
                    )
                )
            }
        })
        purchasedBookAdapter.onItemClickListener = (object : OnItemClickListener<GetMyLibraryItem> {
            override fun onClick(view: View, value: GetMyLibraryItem) {
                navController.safeNavigate(
                    MyLibraryFragmentDirections.actionToReadBookFragment(
                        arg.userId, value,arg.email,arg.contact
                    )
                )
            }
        })
    }


    /**
     * Inflates payment_success_popup into a full-screen dialog showing the given message; tapping
     * tvHome only dismisses it.
     */
    private fun showWithdrawalRequestPopup(message: String) {

        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.payment_success_popup, null)
        val dialog = Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )

        dialog.setContentView(dialogView)
        val tvMessage: TextView = dialogView.findViewById(R.id.tvMsg)
        val tvHome: TextView = dialogView.findViewById(R.id.tvHome)
        tvMessage.text = message
        dialog.show()

        tvHome.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the given message in custom_alert_camera_access on a transparent dialog style.
     */
    private fun showAlert(message: String) {

        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.custom_alert_camera_access, null)
        dialogView.setBackgroundColor(Color.TRANSPARENT)
        var dialog: android.app.AlertDialog? = null
        dialog = AlertDialog.Builder(context, R.style.TransparentDialogStyle)
            .setView(dialogView).create()
        // Because the dialog cannot be cancelled, back presses and outside taps leave it open and
        // only btn_ok closes it.
        dialog.setCancelable(false)
        dialog?.let {
            it.show()
        }
        val tvMessage: TextView = dialogView.findViewById(R.id.tvMessage)
        val buttonOk: Button = dialogView.findViewById(R.id.btn_ok)
        tvMessage.text = message

        buttonOk.setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun observeLiveData() {
        // UI state events reach handleUIState only while the view lifecycle is active.
        viewLifecycleOwner.observeEvent(myLibraryViewModel.uiState, ::handleUIState)

        myLibraryViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner) {
            // Example: a successful reply with pb_live values "1", "0" and "2" leaves one live row
            // and one purchased row and drops the third.
            if (it.status) {
                binding.tvEmptyMessage.visibility = View.GONE
                binding.btnPurchase.visibility = View.GONE

                // Rows are sorted by pb_live: "1" goes to live books and "0" to purchased books.
                // Any other value, including null, is dropped. Rows replace what each adapter
                // held, such as the rows of a reply replayed to a recreated view.
                adapter.items.clear()
                purchasedBookAdapter.items.clear()
                it.data.forEach {
                    if (it.pb_live == "1") {
                        adapter.items.add(it)
                    } else if (it.pb_live == "0") {
                        purchasedBookAdapter.items.add(it)
                    }
                }
                // A full refresh is used because both lists were cleared and refilled rather than
                // edited item by item.
                adapter.notifyDataSetChanged()
                purchasedBookAdapter.notifyDataSetChanged()

                // Each header is hidden when its list is empty.
                if (adapter.items.size == 0) {
                    binding.underlineView1.visibility = View.GONE
                    binding.tvTitleLiveBook.visibility = View.GONE
                } else {
                    binding.underlineView1.visibility = View.VISIBLE
                    binding.tvTitleLiveBook.visibility = View.VISIBLE
                }
                // With one live row and no purchased rows, underlineView1 and tvTitleLiveBook are
                // shown while tvTitleBookWallet is hidden; only the live list has an underline
                // view.
                if (purchasedBookAdapter.items.size == 0) {
                    binding.tvTitleBookWallet.visibility = View.GONE
                } else {
                    binding.tvTitleBookWallet.visibility = View.VISIBLE
                }
            } else {
                // This branch neither clears the adapters nor hides the headers, so rows from an
                // earlier successful reply stay on screen beside the prompt.
                binding.tvEmptyMessage.visibility = View.VISIBLE
                binding.btnPurchase.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            binding.btnBack.id -> {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }

            // Shown only after a reply with status false, it opens the book listing screen with
            // the user's id, email and contact.
            binding.btnPurchase.id -> {
                navController.safeNavigate(
                    MyLibraryFragmentDirections.actionToGetBooksFragment(
                        arg.userId,arg.email,arg.contact
                    )
                )
            }
        }
    }


    private fun callRedeemNow(value: GetScratchWalletItem, commAmount: String) {
    }


    /**
     * Loading toggles the spinner with its isLoading flag. A failure is acted on only when it
     * belongs to the MY_LIBRARY request and its errorType is 2, and then it goes to ErrorHandler.
     * Every other failure and state is ignored.
     */
    internal fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }

            is UIState.Failure -> {
                when (uiState.errorData.apiId) {
                    ApiRequestID.MY_LIBRARY -> {
                        when (uiState.errorData.errorType) {
                            2 -> {
                                ErrorHandler.handleError(context, uiState.errorData)
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
