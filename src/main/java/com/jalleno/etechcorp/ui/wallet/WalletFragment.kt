/*
 * Shows the user's earned commission and lets them request a withdrawal. Each time the fragment
 * resumes, it asks the view model for the profile of the user id in the navigation arguments. The
 * profile observer writes the commission into the amount text and shows the redeem button and note
 * only when that text is not "0". Tapping redeem sends the displayed amount through
 * withdrawalRequest. That result either shows a full-screen success popup and leaves the screen,
 * or shows a dismissible alert with its message. Loading and failure states arrive through a
 * separate uiState event stream.
 */
package com.jalleno.etechcorp.ui.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityWalletEarningsBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : BaseFragment(), View.OnClickListener {

    /**
     * Lazy so findNavController runs only once the fragment is attached to its navigation host,
     * not at construction.
     */
    private val navController: NavController by lazy { findNavController() }
    private val walletEarningsViewModel: WalletEarningsViewModel by viewModel()
    private val arg: WalletFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; every observer and click handler reads it, so they must run only
     * after that.
     */
    private lateinit var binding: ActivityWalletEarningsBinding

    var book_id: String = "nil"
    var isLiveBookFound = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= ActivityWalletEarningsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        binding.clickHandle=this
        binding.viewModel=walletEarningsViewModel
        // Enabled and tied to the view lifecycle, so system back goes up the nav graph like
        // btnBack, and the callback is removed with the view.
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
        observeLiveData()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the amount refreshes whenever the
        // user returns to this screen.
        walletEarningsViewModel.getProfile(arg.userId)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
            binding.btnRedeemNow.id -> {
                // The amount is read from the text view, which holds the last commission string
                // the profile observer wrote, not from the view model.
                walletEarningsViewModel.withdrawalRequest(arg.userId,binding.tvEarnAmount.text.toString())
            }

        }
    }

    private fun observeLiveData() {
        observeEvent(viewLifecycleOwner, walletEarningsViewModel.uiState, ::handleUIState)
        walletEarningsViewModel.getProfileLiveData.observe(viewLifecycleOwner) {
            // A response with a false status leaves the previous amount text and button visibility
            // unchanged.
            if(it.status){
                binding.tvEarnAmount.text=it.commission
                // This is an exact string match: "0" hides redeem, while values like "0.00" or ""
                // still show it.
                if(it.commission=="0"){
                    binding.btnRedeemNow.visibility=View.GONE
                    binding.redeemnote.visibility=View.GONE
                }
                else{
                    binding.btnRedeemNow.visibility=View.VISIBLE
                    binding.redeemnote.visibility=View.VISIBLE
                }
            }
        }
        walletEarningsViewModel.getWithdrawalRequestLiveData.observe(viewLifecycleOwner){
            if(it.status){
                // it.data becomes the popup message; navigating up follows at once, without
                // waiting for the popup's buttons.
                showWithdrawalRequestPopup(it.data)
                this.navController.navigateUp()
            }
            else{
               showAlertMessage(it.message)
            }
        }
    }
    private fun showWithdrawalRequestPopup(message:String) {

        val view: View = LayoutInflater.from(context).inflate(R.layout.payment_success_popup, null)
        val dialog = Dialog(
            requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.setContentView(view)
        // Back presses and outside taps don't close it; only llLayout or tvHome dismiss it.
        dialog.setCancelable(false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        val llLayout = view.findViewById<LinearLayout>(R.id.llLayout)
        val tvHome = view.findViewById<TextView>(R.id.tvHome)
        tvTitle.text = "Withdrawal request submitted successfully."
        tvMsg.text = message
        dialog.show()
        llLayout.setOnClickListener {
            dialog.dismiss()
        }
        tvHome.setOnClickListener {
            dialog.dismiss()
        }
    }
    private fun showAlertMessage(msg: String) {

        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_alert_2, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        val builder = AlertDialog.Builder(context, R.style.TransparentDialogStyle).setView(view)

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)

        if (alertDialog != null) {
            alertDialog.show()
        }

        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)

        tvMsg.text = msg

        ivClose.setOnClickListener {
            alertDialog.dismiss()

        }

    }
    internal fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }

            is UIState.Failure -> {
                // Failures of this screen's requests, withdrawal and profile, reach ErrorHandler,
                // whatever their errorType.
                when(uiState.errorData.apiId){
                    // Failures with any other api id fall through this when and are ignored here.
                    ApiRequestID.WITHDRAWAL_REQUEST, ApiRequestID.PROFILE ->{
                       ErrorHandler.handleError(context, uiState.errorData)
                    }
                }
            }

            else -> Unit
        }
    }
}
