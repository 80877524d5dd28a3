/*
 * Shows a user's purchased scratch cards and bonus (gold) scratch cards, lets them scratch a card
 * in a dialog, and then offers a redeem bottom sheet that leads to the wallet screen. Loading is
 * chained: the server time comes first, then the commission amount, which builds the
 * purchased-card adapter and only then requests both card lists. The observers registered in
 * onViewCreated fill the lists, or, when the purchased list fails, query the library to choose the
 * empty-state button. Scratching past a tenth of a card marks it scratched on the server and, on
 * success, opens the redeem sheet and fully reveals the card two seconds later. Shared state is
 * held in currentTime, commissionAmount, the per-dialog scratch flags and the single
 * bottomSheetDialog used by both redeem paths.
 */
package com.jalleno.etechcorp.ui.scratchwallet

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.anupkumarpanwar.scratchview.ScratchView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.GetBonusScratchCardAdapter
import com.jalleno.etechcorp.adapter.GetPurchasedScratchCardAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ScratchFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScratchWalletFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ScratchFragmentBinding
    /**
     * Built in initAdapter from a successful commission response; the wallet request that fills
     * its items is sent right after, in the same callback, so it exists before the wallet observer
     * uses it.
     */
    private lateinit var adapter: GetPurchasedScratchCardAdapter
    /**
     * Created in onCreateView, before onViewCreated runs observeLiveData and sets its click
     * listener there, so that order must hold.
     */
    private lateinit var bonuscardAdapter: GetBonusScratchCardAdapter
    private val navController by lazy { findNavController() }
    /**
     * The one redeem sheet that may be open at a time, shared by callRedeemNow and
     * callRedeemNowBonusCard; its dismiss listener sets it back to null so that a new sheet can
     * open.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    private val scratchWalletViewModel by viewModel<ScratchWalletViewModel>()
    private val arg by navArgs<ScratchWalletFragmentArgs>()
    var isLiveBookFound = false
    /**
     * Last amount from either commission request; it is shown on purchased cards and passed to the
     * redeem sheet when an already scratched card is tapped.
     */
    var commissionAmount:String?=""
    /**
     * Server time text set by the getTimeLiveData observer and parsed by isRestrictedHour when a
     * purchased card is opened; it stays empty until the time arrives.
     */
    var currentTime = ""
    var isWalletHasScratchedCard=-1
    var isCardScratchedToday=-1
    var isCardScratchedTodayErrorMessage=""
    var isQuizPlayed=-1
    var isQuizPlayedMessage=""

    /**
     * cardColors, giftImages, colorsList, clockList and scratchlist share the order orange, blue,
     * green, yellow and are indexed directly by a card's scw_color, so 0 picks the orange entries
     * and 3 the yellow ones.
     */
    private val cardColors = listOf(
        R.drawable.purchase_card_orange,
        R.drawable.purchase_card_blue, R.drawable.purchase_card_green, R.drawable.purchase_card_yellow
    )

    private val giftImages = listOf(
        R.drawable.gift_orange,
        R.drawable.gift_blue,
        R.drawable.gift_green,
        R.drawable.gift_yellow
    )

    private val colorsList = listOf(R.color.orange, R.color.blue, R.color.green, R.color.yellow)
    private val clockList = listOf(
        R.drawable.clock_icon_orange, R.drawable.clock_icon_blue,
        R.drawable.clock_icon_green, R.drawable.clock_icon_yellow
    )
    private val scratchlist = listOf(
        R.drawable.scratch_orange,
        R.drawable.scratch_blue, R.drawable.scratch_green, R.drawable.scratch_yellow
    )

    /**
     * One-shot guards that stop repeated percent callbacks from sending more than one
     * scratched-update request per opened dialog; each dialog resets its flag when it opens.
     */
    var isScratchedChecked = false
    var isBonusCardScratchedChecked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScratchFragmentBinding.inflate(inflater, container, false)
        // The layout binds onClick to this fragment and reads the view model directly, so both
        // variables must be set before the view is used.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@ScratchWalletFragment)
            setVariable(BR.viewModel, scratchWalletViewModel)
            initBonusAdapter()
            // The time is fetched first because its observer triggers the commission request, and
            // that one triggers the card lists, so currentTime is already set before any card can
            // be shown and tapped.
            scratchWalletViewModel.getTime()
            scratchWalletViewModel.getUserReferralCount(arg.userId)
            scratchWalletViewModel.getTimeLiveData.observe(viewLifecycleOwner, { time ->
                currentTime = time.datetime
                scratchWalletViewModel.getCommissionAmount(arg.userId)
            })
            scratchWalletViewModel.getCommissionAmountLiveData.observe(viewLifecycleOwner, {
                if(it.status){
                    commissionAmount=it.amount
                    initAdapter(it.amount)
                    // The nav argument "nil" means no particular book, so it is sent as an empty
                    // bookId; any other value filters the wallet by that book.
                    if(arg.bookId!="nil"){
                        scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = arg.bookId)
                    }else{
                        scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = "")
                    }
                    // Bonus cards are requested in the same success branch, so neither list loads
                    // if the commission request reports failure.
                    scratchWalletViewModel.getBonusScratchCard(arg.userId)
                }
            })
        }
        // Handle back button event
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed along with the view and a
        // recreated view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    private fun initBonusAdapter() {
        bonuscardAdapter = GetBonusScratchCardAdapter()
        binding.apply {
            bonusScratchCardWalletRecyclerView.adapter = bonuscardAdapter
        }
    }

    /**
     * The adapter receives the amount when it is built; each successful commission response builds
     * a new adapter and replaces the one on the RecyclerView, which is why the wallet observer
     * sets the click listener again on each emission.
     */
    private fun initAdapter(amount:String) {
        adapter =
            GetPurchasedScratchCardAdapter(amount)
        binding.apply {
            scratchCardWalletRecyclerView.adapter = adapter

        }

    }
     val testBonusCardItems = GetBonusScratchCardItem(
        "1",
    "1",
           "executive_account",
    "silver",
    "12500.00",
    "0",
            "2025-02-14 12:55:35",
    "2025-03-16 12:55:35",
            "2025-02-17 10:44:58"
    )
    /**
     * Returns true when the hour of the "yyyy-MM-dd HH:mm:ss" text, read in the default time zone,
     * is 0 to 5. For example, a time of 05:59:00 gives hour 5 and is restricted, while 06:00:00
     * gives hour 6 and is allowed.
     */
    fun isRestrictedHour(dateTimeString:String): Boolean {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = formatter.parse(dateTimeString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        println("Current Time:"+currentHour)
        if (currentHour in 0..5) {
            return true
        }
        return false
    }

    /**
     * Observers are registered here rather than in onCreateView, after the bonus adapter they
     * configure has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun showAlertMessage(message: String) {
        val builder: AlertDialog.Builder
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_alert, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        builder = AlertDialog.Builder(context, R.style.TransparentDialogStyle).setView(view)
        val alert = builder.create()
        alert.setCancelable(true)
        alert?.let {
            it.show()
        }

        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = message

    }

    /**
     * Opens the gold dialog for an unscratched bonus card. The card's own rb_amount is shown and
     * later passed to the redeem sheet, whereas purchased cards use the shared commissionAmount.
     */
    private fun showCardDialogBonusCard(value: GetBonusScratchCardItem) {
        // Reset on each opening so that this card can send its own update request once.
        isBonusCardScratchedChecked=false
        val builder: AlertDialog.Builder
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.scratch_card_gold, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        builder =
            AlertDialog.Builder(context, R.style.TransparentDialogStyle).setView(view)
        val alert = builder.create()
        val cardYellow = view.findViewById<RelativeLayout>(R.id.lyt_yellow_card)
        val colorImageView = view.findViewById<ImageView>(R.id.imageColor)
        val imgScratchCard = view.findViewById<ScratchView>(R.id.scratch_view)
        val tvEarnAmount = view.findViewById<TextView>(R.id.commission)
        tvEarnAmount.text="₹"+value.rb_amount
        val tvScratchNow = view.findViewById<TextView>(R.id.tvScratchNow)
        cardYellow.setBackgroundResource(R.drawable.ic_gold)
        colorImageView.setImageResource(R.drawable.gift_gold)
        tvScratchNow.setTextColor(Color.parseColor("#FF826200"))

        alert?.let {
            it.show()
        }
        imgScratchCard.setRevealListener(object : ScratchView.IRevealListener{
            // Reloads the bonus list so that the revealed card comes back with its new status.
            override fun onRevealed(scratchView: ScratchView) {
                tvScratchNow.visibility=View.GONE
                scratchWalletViewModel.getBonusScratchCard(arg.userId)
            }

            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                // percent is the scratched fraction, so 0.1 is reached once a tenth of the card is
                // cleared.
                if (percent >= 0.1 && !isBonusCardScratchedChecked) {
                    // An earlier card's observer is dropped before the request (whose answer may
                    // come at once) and the result held from its request is passed over, so redeem
                    // opens only on this card's confirmed scratch.
                    val earlierUpdate = scratchWalletViewModel.getUpdateBonusCardScratchedLiveData.value
                    scratchWalletViewModel.getUpdateBonusCardScratchedLiveData.removeObservers(viewLifecycleOwner)
                    scratchWalletViewModel.updateBonusCardScratched(arg.userId,value.rb_id)
                    scratchWalletViewModel.getUpdateBonusCardScratchedLiveData.observe(viewLifecycleOwner,{
                        // The check is by identity, not by equality, so a fresh response that
                        // carries the same content as the earlier one still acts.
                        if (it === earlierUpdate) return@observe
                        if(it.status){
                            tvEarnAmount.text="₹"+value.rb_amount
                            callRedeemNowBonusCard(value,value.rb_amount)
                            // Handler() binds to the calling thread's looper, here the main
                            // thread. After two seconds the card is fully revealed and onRevealed
                            // is called directly to refresh the list, but only if the fragment is
                            // still attached.
                            Handler().postDelayed({
                                if (isAdded) {
                                    scratchView.reveal()
                                    onRevealed(scratchView)
                                }
                            }, 2000)
                        }else{
                            // A failed update shows the server's message and leaves the card
                            // dialog open.
                            showAlert(it.message)
                        }
                    })
                    // Set after the observer is registered; every later percent callback for this
                    // dialog skips the request.
                    isBonusCardScratchedChecked = true
                }
            }
        })

    }

    /**
     * Opens the coloured scratch dialog for an unscratched purchased card, unless the server time
     * falls in the restricted hours, in which case only an alert is shown.
     */
    fun showCardDialog(value: GetScratchWalletItem) {
        // Reset for each dialog, as for bonus cards, so each opened card's update is requested once.
        isScratchedChecked=false
        // cards can't be scratched between midnight and 6 AM
            if(isRestrictedHour(currentTime)){
                showAlert(getString(R.string.scratch_card_time_restriction))
            }else{
                 val builder: AlertDialog.Builder
                 val inflater = LayoutInflater.from(context)
                 // scw_color picks the layout: for example, 2 gives the green card, and any value
                 // outside 0 to 3 falls back to the blue layout.
                 val view = if (value.scw_color==0) {
                       inflater.inflate(R.layout.scratch_card_orange, null)
                      } else if(value.scw_color==1){
                          inflater.inflate(R.layout.scratch_card_blue, null)
                      }else if(value.scw_color==2){
                          inflater.inflate(R.layout.scratch_card_green, null)
                      }else if(value.scw_color==3){
                          inflater.inflate(R.layout.scratch_card_yellow, null)
                      }else{
                          inflater.inflate(R.layout.scratch_card_blue, null)
                      }

                      view.setBackgroundColor(Color.TRANSPARENT)
                      builder =
                          AlertDialog.Builder(context, R.style.TransparentDialogStyle).setView(view)
                      val alert = builder.create()
                      val cardYellow = view.findViewById<RelativeLayout>(R.id.lyt_yellow_card)
                      val colorImageView = view.findViewById<ImageView>(R.id.imageColor)
                      val imgScratchCard = view.findViewById<ScratchView>(R.id.scratch_view)
                      val tvEarnAmount = view.findViewById<TextView>(R.id.commission)
                      // The card face shows the user-wide commissionAmount, not an amount carried
                      // by the card itself.
                      tvEarnAmount.text="₹"+commissionAmount
                      val tvScratchNow = view.findViewById<TextView>(R.id.tvScratchNow)
                      // The background, gift image and text colour come from the shared lists at
                      // index scw_color.
                      cardYellow.setBackgroundResource(cardColors[value.scw_color])
                      colorImageView.setImageResource(giftImages[value.scw_color])
                      val color = ContextCompat.getColor(requireContext(), colorsList[value.scw_color])
                      tvScratchNow.setTextColor(color)
                      alert?.let {
                          it.show()
                      }
                imgScratchCard.setRevealListener(object : ScratchView.IRevealListener{
                    // Reloads the wallet so that the card comes back marked as scratched.
                    override fun onRevealed(scratchView: ScratchView) {
                        tvScratchNow.visibility=View.GONE
                        if(arg.bookId!="nil"){
                            scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = arg.bookId)
                        }else{
                            scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = "")
                        }
                    }

                    override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                        // 0.1 means a tenth of the card has been scratched. The update is
                        // requested only for a card whose scw_scratched is "0". isScratchedChecked
                        // is set right after the request so that further percent callbacks do not
                        // repeat it. An earlier card's observers are dropped before each request
                        // (whose answer may come at once) and the result held from its request is
                        // passed over, so only this card's results act.
                        if (percent >= 0.1 && !isScratchedChecked) {
                            if(value.scw_scratched=="0"){
                              val earlierUpdate = scratchWalletViewModel.getUpdateCardScratchedLiveData.value
                              scratchWalletViewModel.getUpdateCardScratchedLiveData.removeObservers(viewLifecycleOwner)
                              scratchWalletViewModel.updateCardScratched(arg.userId,value.scw_id)
                              // A successful update is followed by a fresh commission request, so
                              // the amount on the card and in the sheet reflects the server after
                              // the scratch.
                              scratchWalletViewModel.getUpdateCardScratchedLiveData.observe(viewLifecycleOwner,{
                                  // The check is by identity, not by equality, so a fresh success
                                  // response that matches the earlier one by content still acts.
                                  if(it.status && it !== earlierUpdate){
                                      val earlierAmount = scratchWalletViewModel.getCommissionAmountNewLiveData.value
                                      scratchWalletViewModel.getCommissionAmountNewLiveData.removeObservers(viewLifecycleOwner)
                                      scratchWalletViewModel.getCommissionAmountNew(arg.userId)
                                      scratchWalletViewModel.getCommissionAmountNewLiveData.observe(viewLifecycleOwner,{

                                          if(it.status && it !== earlierAmount){
                                              commissionAmount=it.amount
                                              tvEarnAmount.text="₹"+commissionAmount
                                              // The amount is compared as text: only the exact
                                              // string "0" counts as zero and reloads the wallet
                                              // instead of opening the redeem sheet.
                                              if (it.amount!="0") {
                                                  callRedeemNow(value,it.amount)
                                              }else{
                                                  if(arg.bookId!="nil"){
                                                      scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = arg.bookId)
                                                  }else{
                                                      scratchWalletViewModel.getScratchCardWallet(arg.userId, bookId = "")
                                                  }
                                              }
                                              // After two seconds the card is fully revealed and
                                              // onRevealed reloads the wallet, but only if the
                                              // fragment is still attached.
                                              Handler().postDelayed({
                                              if (isAdded) {
                                                  scratchView.reveal()
                                                  onRevealed(scratchView)
                                              }
                                          }, 2000)
                                          }

                                      })
                                  }
                              })

                                isScratchedChecked = true
                            }
                        }
                    }
                })

            }

    }

    /**
     * Opens the redeem sheet styled by the card's scw_color. It runs only when no sheet is open
     * and the amount is not the text "0"; otherwise, including when a sheet is already showing,
     * the zero-balance alert appears instead.
     */
    fun callRedeemNow(value: GetScratchWalletItem,commAmount:String) {
        if (bottomSheetDialog == null && commAmount!="0") {
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleBottomSheet)
            val view = layoutInflater.inflate(R.layout.layout_redeem, null)
            Objects.requireNonNull(bottomSheetDialog!!.window)
                ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            bottomSheetDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bottomSheetDialog!!.setContentView(view)
            bottomSheetDialog!!.show()
            // BottomSheetDialog wraps the content in its own sheet container, and
            // BottomSheetBehavior.from needs that parent, which carries the behavior; passing the
            // content view itself would throw.
            val mView = view.parent as View

            val behavior = BottomSheetBehavior.from(mView)

            val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
            val tvEarnAmount = view.findViewById<TextView>(R.id.tv_earn_amount)
            val colorImageView = view.findViewById<ImageView>(R.id.imageColor)
            val clockImageView = view.findViewById<ImageView>(R.id.imageClock)
            val tvRupee = view.findViewById<TextView>(R.id.tvRupee)
            val tvRedeemNow = view.findViewById<Button>(R.id.tvRedeem_now)

            // The expanded state is set after the first layout pass, once the sheet has a measured
            // height, and the listener removes itself so that this runs only once.
            mView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    mView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            tvEarnAmount.setText(commAmount)
            tvAmount.setText(commAmount)
            colorImageView.setImageResource(giftImages[value.scw_color])
            clockImageView.setImageResource(clockList[value.scw_color])
            val color = ContextCompat.getColor(requireContext(), colorsList[value.scw_color])
            tvEarnAmount.setTextColor(color)
            tvRupee.setTextColor(color)
            // Redeeming closes the sheet and moves to the wallet screen for the same user.
            tvRedeemNow.setOnClickListener {
                bottomSheetDialog!!.dismiss()
                navController.safeNavigate(ScratchWalletFragmentDirections.actionToWalletFragment(arg.userId))
            }

            // Clearing the shared field here is what allows the next redeem call to open a sheet.
            bottomSheetDialog!!.setOnDismissListener {
                bottomSheetDialog = null
            }
        } else {
           showAlert("Unable to redeem at 0 balance!!")
        }

    }

    /**
     * Same sheet as callRedeemNow but with gold images and colour. When a sheet is already open or
     * the amount is "0", it returns without showing any alert.
     */
    fun callRedeemNowBonusCard(value: GetBonusScratchCardItem,commAmount:String) {
        if (bottomSheetDialog == null && commAmount!="0") {
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleBottomSheet)
            val view = layoutInflater.inflate(R.layout.layout_redeem, null)
            Objects.requireNonNull(bottomSheetDialog!!.window)
                ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            bottomSheetDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bottomSheetDialog!!.setContentView(view)
            bottomSheetDialog!!.show()
            val mView = view.parent as View

            val behavior = BottomSheetBehavior.from(mView)

            val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
            val tvEarnAmount = view.findViewById<TextView>(R.id.tv_earn_amount)
            val colorImageView = view.findViewById<ImageView>(R.id.imageColor)
            val clockImageView = view.findViewById<ImageView>(R.id.imageClock)
            val tvRupee = view.findViewById<TextView>(R.id.tvRupee)
            val tvRedeemNow = view.findViewById<Button>(R.id.tvRedeem_now)

            mView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    mView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            tvEarnAmount.setText(commAmount)
            tvAmount.setText(commAmount)
            colorImageView.setImageResource(R.drawable.gift_gold)
            clockImageView.setImageResource(R.drawable.clock_icon_gold)
            val color = Color.parseColor("#FF826200")
            tvEarnAmount.setTextColor(color)
            tvRupee.setTextColor(color)
            tvRedeemNow.setOnClickListener {
                bottomSheetDialog!!.dismiss()
                navController.safeNavigate(ScratchWalletFragmentDirections.actionToWalletFragment(arg.userId))
            }

            bottomSheetDialog!!.setOnDismissListener {
                bottomSheetDialog = null
            }
        }

    }


    private fun showWithdrawalRequestPopup(message: String) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.payment_success_popup, null)
        val popupDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        popupDialog.setContentView(view)
        popupDialog.setCancelable(false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        val llLayout = view.findViewById<LinearLayout>(R.id.llLayout)
        val tvHome = view.findViewById<TextView>(R.id.tvHome)
        tvTitle.text = "Withdrawal request submitted successfully."
        tvMsg.text = message
        popupDialog.show()
        llLayout.setOnClickListener {
            popupDialog.dismiss()
        }
        tvHome.setOnClickListener {
            popupDialog.dismiss()
        }
    }

    /**
     * Non-cancelable alert with the given message; it closes only through its OK button.
     */
    fun showAlert(message: String) {
        val builder: AlertDialog.Builder
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_alert_camera_access, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        builder = AlertDialog.Builder(context, R.style.TransparentDialogStyle).setView(view)
        val alert = builder.create()
        alert.setCancelable(false)
        alert?.let {
            it.show()
        }
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        val btn_ok = view.findViewById<Button>(R.id.btn_ok)

        tvMessage.text = message
        btn_ok.setOnClickListener {
            alert?.dismiss()
        }
    }


    /**
     * Wires all list observers and the bonus click handler. The purchased-card click handler is
     * set inside the wallet observer because the adapter may be replaced.
     */
    private fun observeLiveData() {
        viewLifecycleOwner.observeEvent(
            scratchWalletViewModel.uiState,
            this::handleUIState
        )
        // A success response shows the gold section header and replaces the whole bonus list; a
        // failure hides the header but leaves any earlier items in the adapter.
        scratchWalletViewModel.getBonusScratchCardWalletLiveData.observe(viewLifecycleOwner,{
            if(it.status){
                binding.tvTitleGold.visibility = View.VISIBLE
                binding.underlineView1.visibility = View.VISIBLE
                bonuscardAdapter.items = it.data.toMutableList()
                bonuscardAdapter.notifyDataSetChanged()
            }else{
                binding.tvTitleGold.visibility = View.GONE
                binding.underlineView1.visibility = View.GONE
            }
        })
        bonuscardAdapter.onItemClickListener = (object :
            OnItemClickListener<GetBonusScratchCardItem> {
            override fun onClick(view: View, value: GetBonusScratchCardItem) {
                // rb_scratch_card_sts "1" means already scratched and goes straight to the redeem
                // sheet, "0" opens the scratch dialog, "2" shows the expired alert, and any other
                // value does nothing.
                if (value.rb_scratch_card_sts == "1") {
                    println("Clicked Amount"+value.rb_amount)
                     callRedeemNowBonusCard(value,value.rb_amount)
                }else if(value.rb_scratch_card_sts == "0"){
                    showCardDialogBonusCard(value)
                }else if(value.rb_scratch_card_sts == "2"){
                     showAlert("Scratch Card Expired")
                }

            }
        })
        // On success the list is refilled; on failure the library is queried so that the empty
        // state can offer the right button.
        scratchWalletViewModel.getScratchCardWalletLiveData.observe(viewLifecycleOwner,{

                // The header is shown for both success and failure, so the empty-state message has
                // a title above it.
                binding.tvTitleScratchCard.visibility = View.VISIBLE
              if(it.status){
                  binding.tvEmptyMessage.visibility = View.GONE
                  binding.btnPurchase.visibility = View.GONE
                  adapter.items = it.data.toMutableList()
                  adapter.notifyDataSetChanged()
                  // Reassigned on each successful emission so that it lands on the adapter
                  // currently attached, which initAdapter may have replaced.
                  adapter.onItemClickListener = (object :OnItemClickListener<GetScratchWalletItem>{
                      override fun onClick(view: View, value: GetScratchWalletItem) {
                          // A scratched, unexpired card opens redeem with the last known
                          // commissionAmount; an unscratched, unexpired card opens the scratch
                          // dialog; any card with scw_expired "1" shows the expired alert; other
                          // value pairs do nothing.
                          if (value.scw_scratched == "1"&&value.scw_expired == "0") {
                              println("Clicked commissionAmount"+commissionAmount)
                              callRedeemNow(value,commissionAmount!!)
                          }else if (value.scw_scratched == "0"&&value.scw_expired == "0") {
                              println("Clicked"+value.scw_color)
                              showCardDialog(value)
                          }else if(value.scw_scratched == "0"&&value.scw_expired == "1"){
                              showAlert("Scratch Card Expired")
                          }else if(value.scw_scratched == "1"&&value.scw_expired == "1"){
                              showAlert("Scratch Card Expired")
                           }
                        }
                  })
              }else{
                  scratchWalletViewModel.getMyLibrary(arg.userId)
              }
        })
        // All three branches show the same empty message and differ only in the button text: "Go
        // to My Library" when live_book is "1", otherwise "Purchase Book", also when the library
        // request fails.
        scratchWalletViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner,{
                if(it.status){
                    if(it.live_book=="1"){
                        binding.tvEmptyMessage.text=getString(R.string.no_scratch)
                        binding.btnPurchase.text="Go to My Library"
                        binding.tvEmptyMessage.visibility = View.VISIBLE
                        binding.btnPurchase.visibility = View.VISIBLE
                    }else{
                        binding.tvEmptyMessage.text=getString(R.string.no_scratch)
                        binding.btnPurchase.text="Purchase Book"
                        binding.tvEmptyMessage.visibility = View.VISIBLE
                        binding.btnPurchase.visibility = View.VISIBLE
                    }
                }else{
                    binding.tvEmptyMessage.text=getString(R.string.no_scratch)
                    binding.btnPurchase.text="Purchase Book"
                    binding.tvEmptyMessage.visibility = View.VISIBLE
                    binding.btnPurchase.visibility = View.VISIBLE
                }
        })

    }

    /**
     * Receives clicks through the onClickListener variable bound in onCreateView.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            binding.btnBack.id->{
                navController.navigateUp()
            }
            binding.btnPurchase.id->{
                // The destination is chosen from the button text set by the getMyLibraryLiveData
                // observer, so both places must use exactly the same strings; any other text
                // navigates nowhere.
                if (binding.btnPurchase.text=="Go to My Library") {
                    navController.safeNavigate(ScratchWalletFragmentDirections.actionNavToMylibraryFragment
                        (arg.userId, arg.email, arg.contact))
                }else if(binding.btnPurchase.text=="Purchase Book"){
                    navController.safeNavigate(ScratchWalletFragmentDirections.
                    actionToGetBooksFragment(arg.userId, arg.email, arg.contact))
                }
            }
        }
    }

    /**
     * Success needs no action here because the result LiveData observers handle the data.
     */
    fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Success -> {
            }

            is UIState.Failure -> {
                // Only failures of the scratch-wallet request with errorType 2 go to ErrorHandler;
                // every other failure is ignored here.
                if (uiState.errorData.apiId == ApiRequestID.SCRATCH_CARD_WALLET && uiState.errorData.errorType == 2) ErrorHandler.handleError(
                    context, uiState.errorData
                )
            }

            is UIState.Loading -> {
                // The progress indicator follows the loading flag of every request that reports
                // through uiState.
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }
            else -> {}
        }
    }






}
