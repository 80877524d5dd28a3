package com.jalleno.etechcorp.ui.getscratchcard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.GetScratchCardAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityScratchCardPurchaseBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetScratchCardItem
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast

import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.model.TransactionDetails

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Random

import kotlin.jvm.Throws
import kotlin.text.Charsets

import org.koin.androidx.viewmodel.ext.android.viewModel

class GetScratchCardFragment : BaseFragment(), View.OnClickListener,
    dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener {
    private lateinit var adapter: GetScratchCardAdapter
    private lateinit var binding: ActivityScratchCardPurchaseBinding
    var bottomSheetDialog: BottomSheetDialog? = null
    var upiId: String? = null
    var transactionIdUPI: String? = null
    var transactionId: String? = null
    private var easyUpiPayment: EasyUpiPayment? = null
    /**
     * Lazy, so findNavController runs only on first use, once the fragment is attached to a
     * navigation host.
     */
    private val navController: NavController by lazy { findNavController() }
    private val getScratchCardViewModel: GetScratchCardViewModel by viewModel()
    var GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    var GOOGLE_PAY_REQUEST_CODE = 123
    /**
     * amountF and sIdF are set when a sheet opens and read in onActivityResult. txIdF is set on
     * payment success. All three are reset to empty strings when getAddTransactionLiveData reports
     * success.
     */
    var amountF: String? = ""
    var sIdF: String? = ""
    var txIdF: String? = ""
    private val TEZ_REQUEST_CODE = 123
    private val GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"

    private var isFirstResume: Boolean = true

    private val arg: GetScratchCardFragmentArgs by navArgs()
    /**
     * Equal to TEZ_REQUEST_CODE (both 123), so the result of the intent started from the purchase
     * button is the one onActivityResult handles.
     */
    private val UPI_PAYMENT_REQUEST_CODE = 123

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityScratchCardPurchaseBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, getScratchCardViewModel)

        // The adapter must exist before onViewCreated sets its click listener and the observers
        // assign its items.
        initAdapter()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and each
        // recreated view registers its own.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )

        return binding.root
    }

    private fun initAdapter() {
        adapter = GetScratchCardAdapter()
        binding.scratchCardrecyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getScratchCardViewModel.getScratchCard()
        observeLiveData()
        adapter.onItemClickListener = (object : OnItemClickListener<GetScratchCardItem> {
            override fun onClick(view: View, value: GetScratchCardItem) {
                // Passes the card's amount and id separately, plus the whole item for the days and
                // card-count fields.
                showCardDialog(value.scratch_amount, value.scratch_id, value)
            }
        })
    }

    /**
     * Builds and shows the purchase sheet for one card and wires its buttons. It does nothing
     * while a sheet is already open.
     */
    private fun showCardDialog(amount: String, sId: String, value: GetScratchCardItem) {
        // Blocks a second sheet from stacking on repeated taps. The dismiss listener below clears
        // the field so the next tap can build a new one.
        if (bottomSheetDialog == null) {
            val btnSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleBottomSheet)
            val sheetView: View = layoutInflater.inflate(R.layout.layout_bottomsheet, null)
            // Throws NullPointerException if the dialog has no window. Otherwise it asks for the
            // soft keyboard to be visible when the sheet opens.
            Objects.requireNonNull(btnSheetDialog.window)
                ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            btnSheetDialog.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            btnSheetDialog.setContentView(sheetView)
            btnSheetDialog.show()
            // The inflated content sits inside the container that carries BottomSheetBehavior, so
            // the behavior is looked up on the parent. That parent exists only after
            // setContentView.
            val bottomSheet = sheetView.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val tvAmount = sheetView.findViewById<TextView>(R.id.tvAmount)
            val lytBlueCard = sheetView.findViewById<LinearLayout>(R.id.lyt_blue_card)
            val img = sheetView.findViewById<ImageView>(R.id.imageColor)
            val tvEarnAmount = sheetView.findViewById<TextView>(R.id.tv_earn_amount)
            val tvPrice = sheetView.findViewById<TextView>(R.id.tvDPrice)
            val tvDGst = sheetView.findViewById<TextView>(R.id.tvDGst)
            val tvTotal = sheetView.findViewById<TextView>(R.id.tvDTotal)
            val btnPurchase = sheetView.findViewById<Button>(R.id.btnPurchase)
            val btnBack = sheetView.findViewById<ImageView>(R.id.btnBack)
            val tvDays = sheetView.findViewById<TextView>(R.id.tvDays)
            val tvCards = sheetView.findViewById<TextView>(R.id.tvCards)
            val ivClock = sheetView.findViewById<ImageView>(R.id.ivClock)

            // Expands the sheet after its first layout pass, when its height is known. The
            // listener then removes itself so later layouts don't force it open again.
            bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            // No space is inserted, so a value of 30 shows as "30days".
            tvDays.text = "${value.scratch_valid_days}days"
            tvCards.text = value.scratch_no_of_cards
            tvEarnAmount.text = amount
            tvAmount.text = amount
            amountF = amount
            sIdF = sId
            val am = amount.toDouble()
            tvPrice.text = DecimalFormat("0.00").format(am)
            // Tax is 18% of the price. For amount "20": price 20.00, tax 3.60, total 23.60, each
            // formatted with two decimals.
            val mGst = am * 18 / 100.00
            tvDGst.text = DecimalFormat("0.00").format(mGst)
            tvTotal.text = DecimalFormat("0.00").format(am + mGst)
            // Matches the raw string exactly, so "10.0" or " 10" falls to the blue else branch.
            when (amount) {
                "10" -> {
                    lytBlueCard.setBackgroundResource(R.drawable.purchase_card_blue)
                    img.setImageResource(R.drawable.gift_blue)
                    ivClock.setImageResource(R.drawable.clock_icon_blue)
                }

                "20" -> {
                    lytBlueCard.setBackgroundResource(R.drawable.purchase_card_orange)
                    img.setImageResource(R.drawable.gift_orange)
                    ivClock.setImageResource(R.drawable.clock_icon_orange)
                }

                "30" -> {
                    lytBlueCard.setBackgroundResource(R.drawable.purchase_card_yellow)
                    img.setImageResource(R.drawable.gift_yellow)
                    ivClock.setImageResource(R.drawable.clock_icon_yellow)
                }

                "50" -> {
                    lytBlueCard.setBackgroundResource(R.drawable.purchase_card_green)
                    img.setImageResource(R.drawable.gift_green)
                    ivClock.setImageResource(R.drawable.clock_icon_green)
                }

                else -> {
                    lytBlueCard.setBackgroundResource(R.drawable.purchase_card_blue)
                    img.setImageResource(R.drawable.gift_blue)
                    ivClock.setImageResource(R.drawable.clock_icon_blue)
                }
            }

            btnBack.setOnClickListener {
                btnSheetDialog.dismiss()
            }
            btnPurchase.setOnClickListener {
                btnSheetDialog.dismiss()
                // A fresh id is made on every purchase tap and sent as the tr parameter of the
                // payment URI.
                transactionId = generateTransactionId()
                if (amount.isNotEmpty()) {
                    val uri = Uri.Builder()
                        .scheme("upi")
                        .authority("pay")
                        .appendQueryParameter("pa", "merchant@exampleupi")
                        .appendQueryParameter("pn", "Example Merchant")
                        .appendQueryParameter("mc", "5411")
                        .appendQueryParameter(
                            "tr",
                            transactionId
                        )
                        .appendQueryParameter("tn", "test transaction note")
                        .appendQueryParameter("am", "1.00")
                        .appendQueryParameter("cu", "INR")
                        .appendQueryParameter(
                            "url",
                            "https://www.merchant.example"
                        )
                        .build()

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    intent.setPackage(GOOGLE_TEZ_PACKAGE_NAME)
                    startActivityForResult(
                        intent,
                        TEZ_REQUEST_CODE
                    )
                } else {
                    showToast("Error")
                }
            }

            // Clearing the field here, on back, purchase or outside tap, lets showCardDialog build
            // a new sheet next time.
            btnSheetDialog.setOnDismissListener {
                bottomSheetDialog = null
            }

            // Stored only after the sheet is fully wired, so the guard above sees it from the next
            // tap on.
            bottomSheetDialog = btnSheetDialog
        }
    }

    fun generateSignature(transactionId: String, amount: String, currency: String): String {
        // Combine the details in a specific order
        val dataString = "$transactionId|$amount|$currency"

        // Hash the combined details
        return dataString.hashCode().toString()
    }


    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    fun generateDigitalSignature(
        data: String,
        privateKeyBase64: String
    ): String {
        // Decode the private key from Base64
        val privateKeyBytes = Base64.getDecoder().decode(privateKeyBase64)
        val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val privateKey = keyFactory.generatePrivate(keySpec)

        // Initialize the signature object
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(privateKey)

        // Update the signature object with the data to be signed
        signature.update(data.toByteArray(Charsets.UTF_8))

        // Generate the digital signature
        val digitalSignature = signature.sign()

        // Convert the digital signature to Base64 for transmission or storage
        return Base64.getEncoder().encodeToString(digitalSignature)
    }

    /**
     * Builds "TXN", a 14-digit local timestamp and a random 0–999 with no zero padding. A stamp of
     * 14 digits plus 7 gives an 18-character id, while plus 742 gives 20 characters.
     */
    fun generateTransactionId(): String {
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val randomNumber = Random().nextInt(1000)
        return "TXN$timestamp$randomNumber"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 123 is handled here. Results for other codes pass through super
        // unchanged.
        if (requestCode == UPI_PAYMENT_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Extra keys are case-sensitive: "Status" with a capital S and "response" in
                    // lower case.
                    val status = data?.getStringExtra("Status")
                    val response = data?.getStringExtra("response")
                    println("Status:" + data?.getStringExtra("txnid"))
                    println("Status:" + data?.getStringExtra("responseCode"))
                    println("Status:" + data?.getStringExtra("Status"))
                    println("Status:" + data?.getStringExtra("ApprovalRefNo"))
                    println("Status:" + data?.getStringExtra("txnRef"))
                    println("Status:" + status)
                    println("Status:" + response)

                    // Success needs the exact upper-case string SUCCESS and a non-null response.
                    // Any other status, including a null one, goes to handlePaymentFailure.
                    if (status == "SUCCESS" && response != null) {
                        // Payment Success
                        val txnDetails = response.split("&").associate {
                            val (key, value) = it.split("=")
                            key to value
                        }
                        val txnid = txnDetails["txnId"]
                        // The key must be exactly "txnId". sIdF starts as "" and is only assigned
                        // strings, so the !! does not meet null here.
                        if (txnid != null) handlePaymentSuccess(amountF ?: "", txnid, sIdF!!)
                        else handlePaymentFailure()
                    } else {
                        // Handle failure
                        handlePaymentFailure()
                    }
                }

                // Reached when the payment app returns RESULT_CANCELED, for example when the user
                // backs out of it.
                Activity.RESULT_CANCELED -> handlePaymentCancelled()
                else -> handlePaymentFailure()
            }
        }
    }

    /**
     * Shows the success popup, keeps the transaction id in txIdF and asks the view model to record
     * the purchase for the navigation argument's userId and the card id. The amount is only
     * printed.
     */
    private fun handlePaymentSuccess(amount: String, txnId: String, scId: String) {
        // Handle payment success
        showPaymentSuccessPopup()
        println("Amount:$amount")
        txIdF = txnId
        val userId = arg.userId
        getScratchCardViewModel.purchaseScratchCard(userId, scId)
    }

    private fun handlePaymentCancelled() {
        // Handle payment cancellation
        Toast.makeText(context, "Payment Cancelled", Toast.LENGTH_SHORT).show()
    }

    private fun handlePaymentFailure() {
        // Handle payment failure
        Toast.makeText(context, "Payment Failure", Toast.LENGTH_SHORT).show()
    }


    /**
     * Shows a full-screen confirmation dialog that closes itself after 2000 ms.
     */
    private fun showPaymentSuccessPopup() {
        val inflate = LayoutInflater.from(context)
        val popup = inflate.inflate(R.layout.payment_success_popup, null)
        val dialog =
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(popup)
        val payMsg = popup.findViewById<TextView>(R.id.tvMsg)
        payMsg.text = "You have successfully purchased scratch card"
        dialog.show()
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // when called from onActivityResult.
        val handler = Handler()
        val runnable = Runnable {
            // Skips the dismiss if the user already closed the dialog or the fragment has left its
            // activity in the meantime.
            if (dialog.isShowing && isAdded) {
                dialog.dismiss()
            }
        }
        handler.postDelayed(runnable, 2000)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * All observers use viewLifecycleOwner, so they stop with the view and are attached again when
     * it is recreated.
     */
    private fun observeLiveData() {
        observeEvent(
            viewLifecycleOwner,
            getScratchCardViewModel.uiState,
            this@GetScratchCardFragment::handleUIState
        )
        getScratchCardViewModel.getScratchCardLiveData.observe(viewLifecycleOwner, Observer {
            // Replaces the whole list and redraws every row. No per-item diff is done.
            adapter.items = it.data.toMutableList()
            adapter.notifyDataSetChanged()

        })

        getScratchCardViewModel.getPurchasedScratchCardLiveData.observe(
            viewLifecycleOwner, Observer {
                it.let {
                    // Only a failed purchase is surfaced, as a toast with the server message. A
                    // successful one relies on the popup already shown.
                    if (!it.status) {
                        showToast(it.message)
                    }
                }
            }
        )
        getScratchCardViewModel.getAddTransactionLiveData.observe(
            viewLifecycleOwner, Observer {
                it.let {
                    // A successful transaction clears the carried amount, card id and transaction
                    // id, so a later result can't reuse them.
                    if (it.status) {
                        amountF = ""
                        sIdF = ""
                        txIdF = ""
                    } else {
                        showToast(it.message)
                    }
                }
            }
        )

    }


    /**
     * Only the layout's back button is handled. Clicks on any other view bound to this listener
     * are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }

    interface PaymentStatusListener {
        fun onTransactionCompleted()
        fun onTransactionFailed()

        fun onTransactionCancelled()
    }


    /**
     * Loading toggles the progress indicator. A failure is passed to ErrorHandler only when it
     * comes from the SCRATCH_CARD request with errorType 2. Every other failure is left unhandled
     * here.
     */
    fun handleUIState(uiState: UIState<Unit>) {
        if (uiState is UIState.Loading) {
            binding.progressCircular.setVisibleGone(uiState.isLoading)
        } else if (uiState is UIState.Failure) {
            if (uiState.errorData.apiId == ApiRequestID.SCRATCH_CARD) {
                if (uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                    return
                }
            }
        }
    }

    /**
     * These callbacks from the payment library's listener only show a toast. They don't touch the
     * purchase state kept in amountF, sIdF and txIdF.
     */
    override fun onTransactionCancelled() {
        showToast("Transaction cancelled..")
    }

    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        showToast("Transaction Completed..")
    }
}
