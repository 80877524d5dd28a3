/*
 * Shows a user's purchasable books and runs a Razorpay payment for the one they tap. onCreateView
 * asks the view model for app settings, which supply the Razorpay key, and for the user's library
 * status. onViewCreated requests the book list and wires the observers. A tap opens a price bottom
 * sheet that stores the chosen book in fields, and Purchase requests an order id whose observer
 * opens Checkout. The host activity forwards the Checkout result through RazorpayResultListener,
 * after which the purchase and the transaction are recorded and a successful purchase navigates to
 * My Library.
 */
package com.jalleno.etechcorp.ui.getbooks

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.Checkout
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.GetBooksAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.adapter.RazorpayResultListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityBookPurchaseBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.model.GetBookItem
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements RazorpayResultListener because Checkout is opened on the host activity, so the
 * activity receives the result and must hand it back to this fragment.
 */
class GetBooksFragment : BaseFragment(), View.OnClickListener, RazorpayResultListener {

    private val navController by lazy { findNavController() }
    private val getBooksViewModel: GetBooksViewModel by viewModel()
    private val arg: GetBooksFragmentArgs by navArgs()
    private lateinit var adapter: GetBooksAdapter
    private lateinit var binding: ActivityBookPurchaseBinding
    /**
     * Registers this fragment with the host so payment results reach onPaymentSuccess or
     * onPaymentFailure; a host that is neither MainActivity nor LoginActivity gets no listener and
     * results never arrive here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is MainActivity -> {
                context.setPaymentResultListener(this)
            }

            is LoginActivity -> {
                context.setPaymentResultListenerBook(this)
            }
        }

    }

    /**
     * Clears the registration so the activity stops forwarding payment results to a fragment that
     * is no longer attached.
     */
    override fun onDetach() {
        super.onDetach()
        when (context) {
            is MainActivity -> {
                (context as MainActivity).setPaymentResultListener(null)
            }

            is LoginActivity -> {
                (context as LoginActivity).setPaymentResultListenerBook(null)
            }
        }

    }

    companion object {
        private const val REQUEST_CODE_PAYMENT = 991
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = ActivityBookPurchaseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, getBooksViewModel)
        // Starts the settings and library requests before the view exists; their observers below
        // and in observeLiveData are tied to viewLifecycleOwner, and LiveData hands the latest
        // value to an observer once it becomes active.
        getBooksViewModel.getAppSettings()

        getBooksViewModel.getMyLibrary(arg.userId)
        getBooksViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                // live_book is converted to Int, and the click handler blocks buying only when it
                // is 1; the field starts at -1, so taps made before this response arrives are
                // allowed through.
                isMyLibraryHasLiveBook = it.live_book.toInt()


            }
        }
        // Must run here because onViewCreated sets adapter.onItemClickListener on this lateinit
        // adapter.
        initAdapter()
        // Loads Checkout resources ahead of time so the first call to open in startPayment does
        // not have to do it.
        Checkout.preload(requireContext())

        // Handle Back Button Press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    /**
     * Inflates custom_alert into a transparent-styled dialog; the message is written into tvMsg
     * after show, which still updates the visible view.
     */
    private fun showAlertMessage(message: String?) {
        val customAlert = LayoutInflater.from(context).inflate(R.layout.custom_alert, null)
        customAlert.setBackgroundColor(Color.TRANSPARENT)
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialogStyle)
            .setView(customAlert) // Use the custom view directly
            .create()

        dialog.setCancelable(true)
        dialog?.show()
        customAlert.findViewById<TextView>(R.id.tvMsg).text = message

    }

    private fun initAdapter() {
        adapter = GetBooksAdapter()
        binding.booksRecyclerView.adapter = adapter
    }


    /**
     * Non-null only while a sheet is showing; showCardDialog checks it so a second tap cannot open
     * another sheet, and the sheet's dismiss listener resets it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var upiId: String? = null
    var razorPayKeyId: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBooksViewModel.getBooks(arg.userId)
        observeLiveData()
        adapter.onItemClickListener = (object : OnItemClickListener<GetBookItem> {

            override fun onClick(view: View, value: GetBookItem) {
                if (isMyLibraryHasLiveBook != 1) {


                    val totalPrice = value.book_price.toDouble() + value.book_gst.toDouble()
                    showCardDialog(totalPrice.toInt().toString(), value.book_id, value)
                } else {
                    showAlertMessage("You already have a live book in your My Library, so you can't purchase it again now.")

                }
            }
        })

    }

    /**
     * amountF, sIdF and bookAmountF keep the book last shown in the sheet so that
     * handlePaymentSuccess, called later from the activity, knows what was bought; txIdF receives
     * the Razorpay payment id.
     */
    var amountF: String? = ""
    var sIdF: String? = ""
    var txIdF: String? = ""
    var bookAmountF: String? = ""
    /**
     * Does nothing while a sheet is already open; the local bottomSheetDialog shadows the field
     * until it is stored at the end.
     */
    private fun showCardDialog(amount: String, sId: String, value: GetBookItem) {
        if (bottomSheetDialog == null) {
            val bottomSheetView: View

            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleBottomSheet)
            bottomSheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_book, null)

            Objects.requireNonNull(bottomSheetDialog.window)?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            bottomSheetDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bottomSheetDialog.setContentView(bottomSheetView)

            bottomSheetDialog.show()
            // The content view's parent is the sheet container that holds the BottomSheetBehavior;
            // from throws IllegalArgumentException if the view carries no such behavior.
            val bottomSheet =
                bottomSheetView.parent as View

            // Behavior
            val behavior =
                BottomSheetBehavior.from(bottomSheet)

            // Setup Views

            val tvEarnAmount =
                bottomSheetView.findViewById<TextView>(R.id.tv_earn_amount)
            val tvDPrice = bottomSheetView.findViewById<TextView>(R.id.tvDPrice)
            val tvDGst = bottomSheetView.findViewById<TextView>(R.id.tvDGst)
            val tvDTotal = bottomSheetView.findViewById<TextView>(R.id.tvDTotal)

            val btnPurchase = bottomSheetView.findViewById<Button>(R.id.btnPurchase)
            val btnBack = bottomSheetView.findViewById<ImageView>(R.id.btnBack)

            val bookImage = bottomSheetView.findViewById<ImageView>(R.id.bookImage)
            val bookName = bottomSheetView.findViewById<TextView>(R.id.bookName)
            val bookPrice = bottomSheetView.findViewById<TextView>(R.id.bookPrice)

            // Expands the sheet once its first layout pass is done, then removes itself so later
            // layouts do not force it open again.
            bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })

            // Loads the cover only when a file name exists, building the URL from the books image
            // base plus that name and falling back to image_1 on error.
            if (!value.book_image.isNullOrEmpty()) {
                Glide.with(this@GetBooksFragment)
                    .load(AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS + value.book_image)
                    .error(R.drawable.image_1)
                    .into(bookImage)
            }

            bookName.text = value.book_title

            bookPrice.text = "₹" + (value.book_price.toDouble() + value.book_gst.toDouble()).toInt().toString()
            if (bookPrice.text == "60"){
                bookPrice.setTextColor(Color.parseColor("#F98A09"))
            }else{
                bookPrice.setTextColor(Color.parseColor("#1D923D"))

            }

            // amount already includes GST, so the earn, price and total fields all show that same
            // figure.
            tvEarnAmount.text = amount
            amountF = amount
            sIdF = sId
            val amountValue = amount.toDouble()
            val formattedAmount = DecimalFormat("0.00").format(amountValue)

            tvDPrice.text = amount
            tvDTotal.text = amount

            // Reads the total back from the view, so bookAmountF equals amount.
            bookAmountF = tvDTotal.text.toString()
            btnBack.setOnClickListener { bottomSheetDialog.dismiss() }
            // Dismissing fires the dismiss listener, which clears the field; payment then
            // continues in the getRazorpayOrderIdLiveData observer, which calls startPayment.
            btnPurchase.setOnClickListener {
                bottomSheetDialog.dismiss()

                getBooksViewModel.getRazorpayOrderId(arg.userId, amount, "book_purchase", sId)
            }
            bottomSheetDialog.setOnDismissListener {
                this.bottomSheetDialog = null
            }
            this.bottomSheetDialog = bottomSheetDialog
        }
    }

    /**
     * Builds the Checkout options and opens the payment screen on the activity, using the key last
     * delivered by the app settings observer.
     */
    private fun startPayment(total: String, orderId: String) {
        System.out.println("TOTAL:" + total)
        val co = Checkout()
        co.setKeyID(razorPayKeyId)
        try {
            val options = JSONObject()
            options.put("name", "Acme Learning")
            options.put("description", "Book Purchase")
            options.put("order_id", orderId)
            options.put("currency", "INR")
            // The amount comes from the order response, not the rupee figure shown in the sheet;
            // Razorpay expects it in the currency's smallest unit.
            options.put("amount", total)
            val prefill = JSONObject()
            prefill.put("email", arg.email)
            prefill.put("contact", arg.contact)
            options.put("prefill", prefill)
            co.open(requireActivity(), options)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Error in payment: " + e.message,
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }
    }


    private val TEZ_REQUEST_CODE = 123
    private val GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"

    private val STORAGE_PERMISSION_REQUEST_CODE = 100


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only STORAGE_PERMISSION_REQUEST_CODE is handled, and only the first grant result is
        // checked.
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> {
                // Check if permission is granted
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    Toast.makeText(requireContext(), "Permission granted", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Permission denied to write to external storage",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    var isMyLibraryHasLiveBook = -1
    /**
     * Joins a 14-digit yyyyMMddHHmmss timestamp and a random 10-digit number into a 24-character
     * id; generateTransactionRefId builds its value the same way.
     */
    fun generateTransactionId(): String {
        val currentTimestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val randomNumber = (1_000_000_000L..9_999_999_999L).random().toString()
        return "$currentTimestamp$randomNumber"
    }

    fun generateTransactionRefId(): String {
        val currentTimestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val randomNumber = (1_000_000_000L..9_999_999_999L).random().toString()
        return "$currentTimestamp$randomNumber"

    }
    var razorPayOrderId : String = ""
    private var isFirstResume = true

    /**
     * Sends purchaseBook and addTransaction as two separate requests using the book stored by
     * showCardDialog and the order id stored by the order observer; purchase success triggers
     * navigation, while a failed transaction only shows an alert.
     */
    fun handlePaymentSuccess(txnId: String) {
        System.out.println("txnId:$txnId")
        txIdF = txnId
        getBooksViewModel.purchaseBook(arg.userId, sIdF!!, bookAmountF!!)
        getBooksViewModel.addTransaction(
            arg.userId, "book_purchase",
            "razorpay", txIdF!!, bookAmountF!!,
            "Success", "Transaction success",razorPayOrderId
        )
        showPaymentSuccessPopup()
    }

    override fun onPaymentSuccess(txnId: String) {
        handlePaymentSuccess(txnId)
    }

    override fun onPaymentFailure() {
        handlePaymentFailure()
    }

    fun handlePaymentFailure() {
        Toast.makeText(context, "Payment Failure", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a full-screen success dialog; tapping the layout or the Home text just dismisses it,
     * and navigation comes from the purchase observer instead.
     */
    private fun showPaymentSuccessPopup() {
        val customAlert =
            LayoutInflater.from(context).inflate(R.layout.payment_success_popup, null)
        val dialog =
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        dialog.setContentView(customAlert)
        dialog.setCancelable(true)
        val tvMsg = customAlert.findViewById<TextView>(R.id.tvMsg)
        val llLayout = customAlert.findViewById<LinearLayout>(R.id.llLayout)
        val tvHome = customAlert.findViewById<TextView>(R.id.tvHome)

        tvMsg.text = "Take a quiz, expand your mind, and \nearn a reward "


        dialog?.show()
        llLayout.setOnClickListener {
            dialog?.dismiss()
        }
        tvHome.setOnClickListener {
            dialog?.dismiss()
        }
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

    private fun observeLiveData() {
        // Loading and failure states go to handleUIState, and each observer below handles one
        // view-model response.
        observeEvent(viewLifecycleOwner, getBooksViewModel.uiState, ::handleUIState)
        getBooksViewModel.getRazorpayOrderIdLiveData.observe(viewLifecycleOwner) {
           // Stores the order id for addTransaction before opening Checkout with it.
           razorPayOrderId = it.data.id
            startPayment(it.data.amount.toString(), it.data.id)


        }
        getBooksViewModel.getAppSettingsLiveData.observe(viewLifecycleOwner) {

            // Supplies the key that startPayment passes to setKeyID.
            razorPayKeyId = it.data.razorpay_key_id

        }

        getBooksViewModel.getBooksLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                binding.tvEmptyMessage.visibility = View.GONE
                // Replaces the adapter list and redraws everything; on a failed response only the
                // empty message appears, and any earlier items stay in the adapter.
                adapter.items = it.data.toMutableList()
                adapter.notifyDataSetChanged()


            } else {
                binding.tvEmptyMessage.visibility = View.VISIBLE

            }
        }
        getBooksViewModel.getAddTransactionLiveData.observe(viewLifecycleOwner) {
            if (!it.status) {
                showAlertMessage(it.message)
            }
        }
        getBooksViewModel.getPurchaseBookLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it.status) {
                // Passes the user id, email and contact on to My Library so that screen has the
                // same user context.
                safeNavigate(
                    navController,
                    GetBooksFragmentDirections.actionNavToMylibraryFragment(
                        arg.userId,
                        arg.email,
                        arg.contact
                    )
                )
            } else {
                showAlertMessage(it.message)
            }


        }


    }


    /**
     * Only the toolbar back button is handled and does the same as the system back callback.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }

        }
    }

    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }

            is UIState.Failure -> {
                // Only a GET_BOOKS failure with errorType 2 is passed to ErrorHandler; other
                // failures are ignored here, and other API errors surface through their own
                // observers.
                if (uiState.errorData.apiId == ApiRequestID.GET_BOOKS && uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }

            else -> Unit
        }
    }
}
