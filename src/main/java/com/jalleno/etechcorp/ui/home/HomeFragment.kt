package com.jalleno.etechcorp.ui.home

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.anupkumarpanwar.scratchview.ScratchView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.NavGraphHomeDirections
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.GetPurchasedScratchCardAdapter
import com.jalleno.etechcorp.adapter.MyContactsAdapter
import com.jalleno.etechcorp.adapter.MyTeamMemberAdapter
import com.jalleno.etechcorp.databinding.HomeFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.Contact
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setGone
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

/**
 * Serves as the click listener for the dashboard cards, which the layout reaches through the
 * onClickListener binding variable; onClick dispatches on the id of the tapped view.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Runs on every return to the screen, so the whole request chain (time, then customer, then
     * all per-user requests) starts over each time.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.getTime()

    }

    /**
     * Assigned in onCreateView; every observer and click handler reads views through it.
     */
    private lateinit var binding: HomeFragmentBinding
    /**
     * Created by initContactAdapter in onCreateView, so loadContacts must not run before the view
     * exists.
     */
    private lateinit var adapterContacts: MyContactsAdapter

    private var scratchCardAdapter: GetPurchasedScratchCardAdapter? = null
    /**
     * Holds the alert now on screen so showAlert can show at most one at a time; the OK button
     * clears it.
     */
    private var currentAlertDialog: AlertDialog? = null

    /**
     * Holds the open scratch card dialog so a second tap cannot stack another one; its dismiss
     * listener clears it.
     */
    private var currentAlertDialogScratchCard: AlertDialog? = null
    private lateinit var adapter: MyTeamMemberAdapter
    /**
     * Non-null while the redeem sheet is open; callRedeemNow does nothing while it is set, and the
     * sheet's dismiss listener resets it.
     */
    var bottomSheetDialog:BottomSheetDialog?=null
    /**
     * Taken from the profile response; the next-level invite tap asserts it non-null, so that tap
     * needs the profile to have loaded.
     */
    private var ref_code:String? =null
    /**
     * Replaced only by wallet responses whose status is true; performBannerClick checks
     * isInitialized to choose between its wallet and no-wallet branches.
     */
    private lateinit var scratchWallet: GetScratchWallet
    /**
     * Set once the automatic banner action for extraData "100" has run, and never cleared while
     * this fragment instance lives.
     */
    private var bannerActionDone = false
    /**
     * Indexed by scw_color in the same orange, blue, green, yellow order as cardColors, giftImages
     * and colorsList, so all four lists must keep that order and length.
     */
    private val clockList = listOf(
        R.drawable.clock_icon_orange,
        R.drawable.clock_icon_blue,
        R.drawable.clock_icon_green,
        R.drawable.clock_icon_yellow
    )
    // Pagination fields for contacts
    private var currentPage = 0
    /**
     * Page size used in the query limit; with currentPage 2 the offset is 2 × 6 = 12, so rows 13
     * to 18 in name order come back.
     */
    private val contactsPerPage = 6



    /**
     * Builds one page of Contact entries from the phone-number table, looks up a photo for each,
     * hands the page to the contacts adapter and shows the total phone-row count on the invite
     * card.
     */
    private fun loadContacts() {
        // requireContext throws once the fragment is detached, so a late call returns before
        // touching the provider.
        if (!isAdded) return
        val contactList = mutableListOf<Contact>()
        val offset = currentPage * contactsPerPage
        // The limit and offset are added to the sort-order argument, so only one page of rows
        // comes back, sorted by display name. Each row is one phone number, so a contact with two
        // numbers appears twice.
        val cursor = requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC LIMIT $contactsPerPage OFFSET $offset"
        )

        // use closes the cursor even if reading a row throws; a null cursor leaves the list empty,
        // and the count text is still set below.
        cursor?.use {
            while (it.moveToNext()) {
                val name =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val number =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val contactId =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                // Runs one more provider query per row, so a full page of 6 costs 6 extra queries.
                val photoUri = getContactPhotoUri(contactId)
                contactList.add(Contact(name, number, photoUri))
            }
        }

        adapterContacts.addContacts(contactList)


        val totalContacts = getTotalContactsCount()
        println("Total Contacts: $totalContacts") // Print the total contacts count
        // The count covers every phone row, not just this page: 40 rows show "40 People" even when
        // only 6 are listed.
        binding.tvInvitePeoples.text = "${ getTotalContactsCount()} People"

    }

    /**
     * Returns the PHOTO_URI of the first photo data row for the contact, or null when the contact
     * has no photo row or the query returns no cursor.
     */
    private fun getContactPhotoUri(contactId: String): String? {
        var photoUri: String? = null
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.PHOTO_URI),
            "${ContactsContract.Data.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(
                contactId,
                ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
            ),
            null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                photoUri =
                    it.getString(it.getColumnIndex(ContactsContract.Data.PHOTO_URI))
            }
        }
        return photoUri
    }

    /**
     * Attempt count as sent by the server, stored only when quiz_played is 0; performBannerClick
     * compares it with "0" to "3".
     */
    var quiz_attempt=""
    private fun initAdapter() {
        adapter = MyTeamMemberAdapter()
        binding.myTeamMember.setAdapter(adapter)
    }

    private fun initContactAdapter() {
        adapterContacts = MyContactsAdapter()
        binding.myContacts.setAdapter(adapterContacts)
    }

    companion object {
        private const val PERMISSIONS_REQUEST_READ_CONTACTS = 100
    }


    /**
     * Counts every row in the phone-number table, projecting only _ID to keep the query light; it
     * gives 0 when the provider returns no cursor.
     */
    private fun getTotalContactsCount(): Int {
        val contentResolver = requireContext().contentResolver
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone._ID)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        return cursor?.use { it.count } ?: 0
    }

    /**
     * Resolved on first use, when the fragment is already attached to its navigation host.
     */
    private val navController by lazy { findNavController() }
    val homeViewModel: HomeViewModel by viewModel()
    /**
     * Its extraData value "100" triggers the automatic banner action in the wallet observer.
     */
    private val arg: HomeFragmentArgs by navArgs()
    /**
     * Overwritten by the profile's commission field when status_user is empty, then shown as the
     * wallet balance.
     */
    var walletBalance:String?="0"
    /**
     * Set by the customer observer; every request and navigation below asserts it non-null.
     */
    var userId:String?=null
    var email:String?=null
    var mobile:String?=null
    /**
     * The value "nil" means no live book was found; it is sent as an empty book id and sends quiz
     * taps to the book purchase screen.
     */
    var bookId="nil"
    var isWalletHasScratchedCard=-1
    /**
     * Last commission amount received; it is shown on the scratch card and passed to the redeem
     * sheet.
     */
    var commissionAmount:String?=""
    var isScratchedChecked=false

    /**
     * Inflates the binding, wires the adapters, registers the time and customer observers that
     * drive the request chain, and makes back press close the activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, homeViewModel)
        initContactAdapter()
        initAdapter()

        // The server time is stored before the customer is requested, so every later quiz check
        // parses this value. isRestrictedHour throws on the initial empty string, so it must not
        // run before the first emission here.
        homeViewModel.getTimeLiveData.observe(viewLifecycleOwner) { it ->
            currentTime=it.datetime
            homeViewModel.getCustomer()
        }

        // Runs on each customer emission, which onResume causes, so the requests below are
        // repeated on every resume.
        homeViewModel.customerlogLiveData.observe(viewLifecycleOwner) { it ->
            userId=it.id
            System.out.println("USER ID:"+userId)
            homeViewModel.getUserReferralCount(userId!!)
            homeViewModel.getProfile(userId!!)
            homeViewModel.getHome(userId!!)
            homeViewModel.getMyLibrary(userId!!)
            // The quiz result of the emission before, taken before this request, whose answer may
            // come at once.
            val staleQuiz = homeViewModel.getCheckQuizPlayedLiveData.value
            // Each resume emits the customer again: the observers of the one before are dropped
            // first and the quiz result of the one before is passed over, so each is handled once.
            homeViewModel.getCheckQuizPlayedLiveData.removeObservers(viewLifecycleOwner)
            homeViewModel.checkQuizPlayed(userId!!)
            // The first wallet request has no book id; the library observer sends another with the
            // live book id once that is known.
            homeViewModel.getScratchCardWallet(userId!!,"")

            homeViewModel.getCheckQuizPlayedLiveData.observe(viewLifecycleOwner) { it ->
                if (it === staleQuiz) return@observe
                // quiz_played 0 or 2 sets the play texts; 1 asks whether today's card is already
                // scratched and leaves the banner text to that observer. quiz_attempt is stored
                // only for 0.
                if(it.status==true){
                    if(it.quiz_played==0){
                        binding.message1.text="Play a Quiz & earn Reward"
                        binding.message2.text="Get reward by answering the Quiz"
                        binding.message3.text="Play Now"
                        quiz_attempt=it.quiz_attempt

                        // This only ever shows the play-time note; nothing in this observer hides
                        // it again.
                        if(isRestrictedHour(currentTime)==true) {
                           binding.tvPlayTime.visibility=View.VISIBLE
                        }

                    }else if(it.quiz_played==1){
                        homeViewModel.checkTodayCardScratched(userId!!)
                    }else if(it.quiz_played==2){
                        binding.message1.text="Play a Quiz & earn Reward"
                        binding.message2.text="Get reward by answering the Quiz"
                        binding.message3.text="Play Now"
                        if (isRestrictedHour(currentTime) == true) {
                            binding.tvPlayTime.visibility=View.VISIBLE
                        }
                    }
                    // Stored only on status true, so a failed response keeps the previous
                    // isQuizPlayed and replaces only the message.
                    isQuizPlayed=it.quiz_played
                    isQuizPlayedMessage=it.message
                }else{
                    isQuizPlayedMessage=it.message
                }
            }
            // Removed before the new request so each customer emission leaves exactly one
            // commission observer.
            homeViewModel.getCommissionAmountHomeLiveData.removeObservers(viewLifecycleOwner)
            homeViewModel.getCommissionAmountHome(userId!!)
            homeViewModel.getCommissionAmountHomeLiveData.observe(viewLifecycleOwner) { it ->
                if(it.status==true){
                    commissionAmount=it.amount
                }
            }

        }

       // Back press finishes the activity instead of popping the back stack; being tied to
       // viewLifecycleOwner, the callback is dropped with the view.
       val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    /**
     * Server time text, expected in the form yyyy-MM-dd HH:mm:ss; it is written by the time
     * observer.
     */
    var currentTime=""
    /**
     * Parses the server time in the device's default zone and takes the hour of day (0 to 23). The
     * window includes START and excludes END, so with a time of 14:30:00 it is restricted only
     * when START ≤ 14 < END. If START is not below END, no hour is restricted, because the window
     * does not wrap past midnight. Text that does not match the pattern makes parse throw.
     */
    fun isRestrictedHour(dateTimeString:String):Boolean{
        var isRestricted=false
      val dateTime=  SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTimeString)
        val calendar = Calendar.getInstance()
        calendar.time = dateTime

     var   currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        System.out.println("Current Time:"+currentHour)
        if(currentHour>=AppConstant.START_RESTRICT_TIME && currentHour<AppConstant.END_RESTRICT_TIME) {
           isRestricted=true
        }
        return isRestricted
    }


    /**
     * Casts the host to MainActivity to show its bottom navigation and header, so the fragment
     * must be hosted by that activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (activity as MainActivity).bottomNavigation?.visibility = View.VISIBLE
        (activity as MainActivity).cardHead?.visibility = View.VISIBLE

        // Registered after onCreateView's observers, so both sets follow the same view lifecycle.
        observeLiveData()

    }


    private fun observeLiveData() {
        // Loading events toggle the progress spinner; handleUIState hides it for every other
        // state.
        observeEvent(viewLifecycleOwner, homeViewModel.uiState, ::handleUIState)


        // The banner texts here must match the strings performBannerClick compares exactly: data 1
        // gives the scratched state with validity hidden; any other value gives "Scratch Now" with
        // validity shown.
        homeViewModel.checkTodayCardScratchedLiveData.observe(viewLifecycleOwner) { it ->
            if(it.data==1){
                binding.message1.text="Today's Gift Card"
                binding.message2.text="Get your daily earnings by scratching the card"
                binding.message3.text="Today's card is scratched"
                binding.tvValidity.visibility=View.GONE

            }else{
                binding.message1.text="Today's Gift Card"
                binding.message2.text="Get your daily earnings by scratching the card"
                binding.message3.text="Scratch Now"
                binding.tvValidity.visibility=View.VISIBLE

            }
        }

        // An empty or null status_user shows the balance; "suspended" leaves for the membership
        // status screen; any other status does neither.
        homeViewModel.getProfileLiveData.observe(viewLifecycleOwner) { it ->
            mobile=it.mobile
            email=it.email
            ref_code=it.referral_code
            if (it.status_user.isNullOrEmpty()) {
                walletBalance=it.commission
                binding.tvWalletBalance.text=walletBalance

            }else if(it.status_user=="suspended"){
                val action =
                    NavGraphHomeDirections.actionToMembershipStatusFragment(it.id,it.email,it.mobile)
                safeNavigate(navController, action)
            }
        }

        homeViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner) { it ->
              if(it.status==true){
                  if(it.live_book=="1") {
                      // The last book with pb_live "1" wins: for books A (1), B (0) and C (1),
                      // bookId ends as C. If none match, bookId keeps its earlier value.
                      it.data.forEach { book ->
                          if (book.pb_live == "1") {
                              // Retrieve the pb_book_id
                              bookId = book.pb_book_id
                              System.out.println("Book ID with pb_live = 1: $bookId")
                          }
                      }
                      // Sends a second wallet request, now with the live book, whose response
                      // replaces scratchWallet through the wallet observer.
                      homeViewModel.getScratchCardWallet(userId!!, bookId)
                  }
              }
        }

        homeViewModel.getHomeLiveData.observe(viewLifecycleOwner) { it ->
            if(it.status==true){
                binding.tvTeamPeoples.text="${it.myteam11.size} People"
                // Falls back to "0" for null or empty values because the total earnings tap
                // asserts this field non-null; the text views below still get the raw value.
                totalEarnings = it.totalEarning?.takeIf { earning -> earning.isNotEmpty() } ?: "0"
                binding.tvTotEarnings.text=it.totalEarning
                binding.tvtotEarningHistory.text=it.totalEarning
                // An empty team list leaves the adapter's earlier items in place instead of
                // clearing them.
                if(it.myteam11.isNotEmpty()) {
                    adapter.items = it.myteam11.toMutableList()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        homeViewModel.getScratchCardWalletLiveData.observe(viewLifecycleOwner) { it ->


            if(it.status==true) {
                // Only successful responses replace the wallet; failures keep the previous one for
                // performBannerClick.
                scratchWallet=it
                System.out.println("Extrad data:"+arg.extraData)
                // When the navigation argument equals "100", quiz status is fetched again and the
                // banner action runs once the result arrives, without a tap: once for this screen,
                // not again on later wallet responses or resumes.
                if(arg.extraData=="100" && !bannerActionDone){
                    // Each qualifying wallet response registers another quiz observer; the
                    // bannerActionDone check inside lets only the first result to arrive run the
                    // action.
                    homeViewModel.checkQuizPlayed(userId!!)
                    homeViewModel.getCheckQuizPlayedLiveData.observe(viewLifecycleOwner) { it ->
                        if (bannerActionDone) return@observe
                        if(it.status==true){
                            // Unlike the customer observer, quiz_played 1 here sets "Scratch Now"
                            // directly without asking whether today's card was scratched, and the
                            // validity note is switched for every case.
                            if(it.quiz_played==0){
                                binding.message1.text="Play a Quiz & earn Reward"
                                binding.message2.text="Get reward by answering the Quiz"
                                binding.message3.text="Play Now"
                                quiz_attempt=it.quiz_attempt
                                binding.tvValidity.visibility=View.GONE
                                if(isRestrictedHour(currentTime)==true){
                                    binding.tvPlayTime.visibility=View.VISIBLE
                                }
                            }else if(it.quiz_played==1){
                                binding.message1.text="Today's Gift Card"
                                binding.message2.text="Get your daily earnings by scratching the card"
                                binding.message3.text="Scratch Now"
                                binding.tvValidity.visibility=View.VISIBLE
                            }else if(it.quiz_played==2){
                                binding.message1.text="Play a Quiz & earn Reward"
                                binding.message2.text="Get reward by answering the Quiz"
                                binding.message3.text="Play Now"
                                binding.tvValidity.visibility=View.GONE
                                if(isRestrictedHour(currentTime)==true){
                                    binding.tvPlayTime.visibility=View.VISIBLE
                                }
                            }
                            isQuizPlayed=it.quiz_played
                            isQuizPlayedMessage=it.message
                        }else{
                            isQuizPlayedMessage=it.message
                        }
                        // Set before performBannerClick so any quiz result delivered during or
                        // after it returns at once.
                        bannerActionDone = true
                        performBannerClick()

                    }
                }


            }
        }
    }

    var totalEarnings:String?="0"
    /**
     * Every branch asserts userId, and some also email, mobile, totalEarnings or ref_code, so each
     * tap needs the customer and profile responses to have arrived.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.cvEarningHistory.id->{
                val action =
                    HomeFragmentDirections.actionToEarningHistoryFragment(
                        userId!!
                    )
                safeNavigate(navController, action)
            }
            binding.cvPurchaseScratchCard.id->{
                val action =
                    HomeFragmentDirections.actionToGetBooksFragment(userId!!,email!!,mobile!!)
                safeNavigate(navController, action)
            }
            binding.cvMyTeam11.id->{
                val action =
                    HomeFragmentDirections.actionToMyTeamFragment(userId!!)
                safeNavigate(navController, action)
            }
            binding.cvtotalEarning.id->{
                val action =
                    HomeFragmentDirections.actionToTotalEarningsFragment(userId!!,totalEarnings!!,email!!,mobile!!)
                safeNavigate(navController, action)
            }
            binding.cvWalletBalance.id->{
                val action =
                    HomeFragmentDirections.actionToWalletFragment(userId!!)
                safeNavigate(navController, action)
            }
            binding.cvNextLevelInvite.id->{
                val action =
                    HomeFragmentDirections.actionToNextLevelInviteFragment(ref_code!!)
                safeNavigate(navController, action)
            }
            binding.cdBanner.id->{
                // One observer at a time, passing over the wallet of an earlier tap (taken before
                // this tap's request, whose answer may come at once).
                val stale = homeViewModel.getScratchCardWalletNewLiveData.value
                homeViewModel.getScratchCardWalletNewLiveData.removeObservers(viewLifecycleOwner)
                // The "nil" marker is sent as an empty book id.
                if(bookId!="nil") {
                    homeViewModel.getScratchCardWalletNew(userId!!, bookId)
                }else{
                    homeViewModel.getScratchCardWalletNew(userId!!, "")
                }
                homeViewModel.getScratchCardWalletNewLiveData.observe(viewLifecycleOwner) { it ->
                    if (it === stale) return@observe
                    // Both outcomes run performBannerClick; on failure it works with the previous
                    // wallet, or takes its no-wallet branch if none arrived yet.
                    if (it.status == true) {
                        scratchWallet=it
                        performBannerClick()
                    } else {
                        performBannerClick()
                    }
                }


            }

        }
    }

    /**
     * Chooses the banner action from the third message text and from whether any wallet has
     * arrived. With a wallet, "Scratch Now" opens a card or the redeem sheet; without one it only
     * alerts. "Play Now" follows the same quiz rules in both branches.
     */
    private fun performBannerClick() {
        System.out.println("isQuizPlayed: "+isQuizPlayed)
        System.out.println("isQuizPlayedMessage: "+isQuizPlayedMessage)
        System.out.println("quiz_attempt: "+quiz_attempt)
        if(this::scratchWallet.isInitialized){


            if (binding.message3.text == "Scratch Now") {
                // card_scratched 1 first offers any unscratched, unexpired card; only when none is
                // left does it fetch the commission and redeem against a scratched, unexpired
                // card.
                if (scratchWallet.card_scratched == 1) {

                    for (value in scratchWallet.data) {
                        val scratched = value.scw_scratched
                        val expired = value.scw_expired
                        if (scratched == "0" && expired == "0") {
                           showCardDialog(value)
                            return
                        }
                    }
                    // Same pattern as the banner tap: the value held before the request is skipped
                    // so only this request's answer is acted on.
                    val stale = homeViewModel.getCommissionAmountLiveData.value
                    val commissionLiveData = homeViewModel.getCommissionAmountLiveData
                    commissionLiveData.removeObservers(viewLifecycleOwner)
                    homeViewModel.getCommissionAmount(userId!!)
                    commissionLiveData.observe(viewLifecycleOwner) { it ->
                        if(it.status==true&&isAdded&&it !== stale) {
                            commissionAmount=it.amount
                            for (value in scratchWallet.data) {
                                if (value.scw_scratched == "1" && value.scw_expired == "0") {
                                    // With a zero amount an unscratched card is preferred; if
                                    // there is none, callRedeemNow receives "0" and shows the
                                    // zero-balance alert.
                                    if(commissionAmount!="0") {
                                        System.out.println("Clicked commissionAmount"+commissionAmount)
                                        callRedeemNow(value,commissionAmount!!)
                                        break
                                    }else{

                                        val unscratchedCard = scratchWallet.data.firstOrNull { card ->
                                            card.scw_scratched == "0" && card.scw_expired == "0"
                                        }
                                        if (unscratchedCard != null) {
                                            showCardDialog(unscratchedCard)
                                        } else {
                                            callRedeemNow(value,commissionAmount!!)
                                        }
                                    }


                                    // On the zero-amount path the observer is removed after the
                                    // first matching card, so later commission results do not
                                    // reopen a dialog.
                                    commissionLiveData.removeObservers(viewLifecycleOwner)
                                }
                            }
                        }
                   }


                } else {

                    // Opens the first unscratched, unexpired card; if every card is scratched or
                    // expired, nothing is shown.
                    for (value in scratchWallet.data) {
                        val scratched = value.scw_scratched
                        val expired = value.scw_expired
                        if (scratched == "0" && expired == "0") {
                           showCardDialog(value)
                            break
                        }
                    }


                    // Drops any commission observer left by an earlier tap so it cannot open the
                    // redeem sheet later.
                    homeViewModel.getCommissionAmountLiveData.removeObservers(viewLifecycleOwner)

                }
            } else if (binding.message3.text == "Play Now") {
                // The restricted hour is checked before the attempt rules, so during the window no
                // quiz route is taken.
                if(isRestrictedHour(currentTime)==true){
                    binding.tvPlayTime.visibility=View.VISIBLE
                    showAlert(getString(R.string.play_time_restriction))
                }
                else if (isQuizPlayed == 0 && quiz_attempt == "0" || isQuizPlayed == 0 && quiz_attempt == "1") {
                    if (bookId != "nil") {
                        val action =
                            HomeFragmentDirections.actionToQuizFragment(bookId, userId!!, quiz_attempt)
                        safeNavigate(navController, action)
                    } else {
                        val action =
                            HomeFragmentDirections.actionToGetBooksFragment(userId!!, email!!, mobile!!)
                        safeNavigate(navController, action)
                    }
                }else if(isQuizPlayed==0&&quiz_attempt=="3"){
                    showAlert("Today, three quiz attempts have been made.Tomorrow, you must be lucky")
                }else if(isQuizPlayed==0&&quiz_attempt=="2"&&isQuizPlayedMessage!="Play quiz"){
                    showAlert(isQuizPlayedMessage)
                }else if(isQuizPlayed==0&&quiz_attempt=="2"&&isQuizPlayedMessage=="Play quiz"){
                    if (bookId != "nil") {
                        val action =
                            HomeFragmentDirections.actionToQuizFragment(bookId, userId!!, quiz_attempt)
                        safeNavigate(navController, action)
                    } else {
                        val action =
                            HomeFragmentDirections.actionToGetBooksFragment(userId!!, email!!, mobile!!)
                        safeNavigate(navController, action)
                    }
                } else if (isQuizPlayed == 1) {
                    showAlert(isQuizPlayedMessage)
                }
            } else if (binding.message3.text == "Today's card is scratched") {
                showAlert("Today's card has been scratched.")
            }



        }else{

         // No wallet has arrived yet, so the quiz rules match the branch above and a scratch tap
         // can only report that no card is available.
         if (binding.message3.text == "Play Now") {
            if(isRestrictedHour(currentTime)==true){
                binding.tvPlayTime.visibility=View.VISIBLE
                showAlert(getString(R.string.play_time_restriction))
            }
            else   if(isQuizPlayed==0&&quiz_attempt=="0" || isQuizPlayed==0&&quiz_attempt=="1"){
                if(bookId!="nil") {
                    val action =
                        HomeFragmentDirections.actionToQuizFragment(bookId, userId!!,quiz_attempt)
                    safeNavigate(navController, action)
                }else{
                    val action =
                        HomeFragmentDirections.actionToGetBooksFragment(userId!!, email!!, mobile!!)
                    safeNavigate(navController, action)
                }

            }
             else if(isQuizPlayed==0&&quiz_attempt=="3"){
               showAlert("Today, three quiz attempts have been made.Tomorrow, you must be lucky")
              }else if(isQuizPlayed==0&&quiz_attempt=="2"&&isQuizPlayedMessage!="Play quiz"){
                 showAlert(isQuizPlayedMessage)
              }else if(isQuizPlayed==0&&quiz_attempt=="2"&&isQuizPlayedMessage=="Play quiz"){
                    if(bookId!="nil") {
                        val action =
                            HomeFragmentDirections.actionToQuizFragment(bookId, userId!!,quiz_attempt)
                        safeNavigate(navController, action)
                    }else{
                        val action =
                            HomeFragmentDirections.actionToGetBooksFragment(userId!!, email!!, mobile!!)
                        safeNavigate(navController, action)
                    }
              } else if (isQuizPlayed == 1) {
                showAlert(isQuizPlayedMessage)
            }

        } else if (binding.message3.text == "Scratch Now") {
             showAlert("No scratch card is currently available in your wallet.")
        }  else if (binding.message3.text == "Today's card is scratched") {
            showAlert("Today's card has been scratched.")
        }

        }


    }
    /**
     * Shows one non-cancelable message alert; while one is open, later messages are dropped, not
     * queued. Only its OK button closes it.
     */
    private fun showAlert(message:String) {
        // Check if a dialog is already showing
        if (currentAlertDialog?.isShowing == true) {
            return // Exit if a dialog is already open
        }

        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_alert_camera_access, null)
        dialogView.setBackgroundColor(Color.TRANSPARENT)

        // The transparent style lets the inflated layout's own shape show instead of the default
        // dialog frame.
        val alertDialog = AlertDialog.Builder(context, R.style.TransparentDialogStyle)
            .setView(dialogView)
            .create()
        currentAlertDialog =alertDialog
        currentAlertDialog?.setCancelable(false)
        currentAlertDialog?.show()

        val tvMessage:TextView=dialogView.findViewById(R.id.tvMessage)
        val btnOk: Button =dialogView.findViewById(R.id.btn_ok)
        tvMessage.text=message
        btnOk.setOnClickListener {

            currentAlertDialog?.dismiss()
            currentAlertDialog=null

        }

    }

    /**
     * Outside the restricted hours, opens a scratch card dialog styled by scw_color; 0 to 3 pick
     * orange, blue, green or yellow layouts, and other values fall back to the blue layout.
     */
    private fun showCardDialog(value:GetScratchWalletItem) {
        if(isRestrictedHour(currentTime)==true){

            showAlert(getString(R.string.scratch_card_time_restriction))

        }else {
            // Check if a dialog is already showing
            if (currentAlertDialogScratchCard?.isShowing == true) {
                return // Exit if a dialog is already open
            }

            var dialogView = if(value.scw_color==0){ LayoutInflater.from(context).inflate(R.layout.scratch_card_orange, null)}else if(value.scw_color==1)  { LayoutInflater.from(context).inflate(R.layout.scratch_card_blue, null)}else if(value.scw_color==2)  { LayoutInflater.from(context).inflate(R.layout.scratch_card_green, null)}else if(value.scw_color==3)  { LayoutInflater.from(context).inflate(R.layout.scratch_card_yellow, null)}else{ LayoutInflater.from(context).inflate(R.layout.scratch_card_blue, null) }
            dialogView.setBackgroundColor(Color.TRANSPARENT)
          var  builder = AlertDialog.Builder(context, R.style.TransparentDialogStyle)
                .setView(dialogView)
          val  lytYellowCard :RelativeLayout=dialogView.findViewById(R.id.lyt_yellow_card)
          val  image_color :ImageView=dialogView.findViewById(R.id.imageColor)
          val scratchView :ScratchView=dialogView.findViewById(R.id.scratch_view)
          val commission :TextView=dialogView.findViewById(R.id.commission)
            // Uses the last known commission, so "50" shows as "₹50"; if no amount has arrived
            // yet, the empty default leaves only the symbol.
            commission.text="₹"+commissionAmount
          val tvScratchNow :TextView=dialogView.findViewById(R.id.tvScratchNow)
          // The dialog is shown before the colours are set; the views already belong to it, so the
          // later changes still appear.
          currentAlertDialogScratchCard  =builder.create()
            currentAlertDialogScratchCard?.setCancelable(true)
            currentAlertDialogScratchCard?.show()

            // These list lookups index four-entry lists by scw_color, so they need it in 0 to 3.
            lytYellowCard.setBackgroundResource(cardColors[value.scw_color])
            image_color.setImageResource(giftImages[value.scw_color])
            tvScratchNow.setTextColor(ContextCompat.getColor(requireContext(),colorsList[value.scw_color]))

            // Scratching credits the card once, then shows the new balance and the redeem sheet.
            scratchView.setRevealListener(CardRevealListener(tvScratchNow, this, value, commission))

            // Clearing the field lets the next tap open a new card dialog.
            currentAlertDialogScratchCard?.setOnDismissListener {

                currentAlertDialogScratchCard = null

            }

        }

    }

    /**
     * Card background, gift image and text colour per scw_color, in orange, blue, green, yellow
     * order to match the layouts chosen in showCardDialog.
     */
    private val cardColors = listOf(R.drawable.purchase_card_orange,R.drawable.purchase_card_blue,R.drawable.purchase_card_green,R.drawable.purchase_card_yellow)
    private val giftImages = listOf(R.drawable.gift_orange,R.drawable.gift_blue,R.drawable.gift_green,R.drawable.gift_yellow)
    private val colorsList = listOf(R.color.orange,R.color.blue,R.color.green,R.color.yellow)

    /**
     * Opens the redeem bottom sheet for a card and amount unless one is already open. An amount of
     * "0" shows an alert instead; any other text, even empty, opens the sheet.
     */
    fun callRedeemNow(value : GetScratchWalletItem, commAmount:String){
     if(bottomSheetDialog==null) {
         if(commAmount!="0") {
             val addBottomSheetDialog = BottomSheetDialog(
                 requireContext(), R.style.DialogStyleBottomSheet
             )

             val view = layoutInflater.inflate(R.layout.layout_redeem, null)

             // requireNonNull throws if the dialog has no window; otherwise it keeps the keyboard
             // visible and stretches the sheet across the screen.
             Objects.requireNonNull(addBottomSheetDialog.window)
                 ?.setSoftInputMode(
                     WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                 )
             addBottomSheetDialog.window
                 ?.setLayout(
                     WindowManager.LayoutParams.MATCH_PARENT,
                     WindowManager.LayoutParams.WRAP_CONTENT
                 )
             // The content view gains its parent only after setContentView, and
             // BottomSheetBehavior.from needs that parent, so this order must stay.
             addBottomSheetDialog.setContentView(view)
             addBottomSheetDialog.show()


             val parentLayout = view.parent as View
             // Then use the CoordinatorLayout object created to initialize BottomSheetBehavior
             val behavior = BottomSheetBehavior.from(parentLayout)

             val tvAmount: TextView = view.findViewById(R.id.tvAmount)
             val tvEarnAmount: TextView = view.findViewById(R.id.tv_earn_amount)
             val imageColor: ImageView = view.findViewById(R.id.imageColor)
             val imageClock: ImageView = view.findViewById(R.id.imageClock)
             val tvRupee: TextView = view.findViewById(R.id.tvRupee)
             val tvRedeemNow: Button = view.findViewById(R.id.tvRedeem_now)

             // The sheet is expanded only after its first layout pass, when its height is known;
             // the listener removes itself so later layouts do not force it open again.
             parentLayout.getViewTreeObserver()
                 .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                     override fun onGlobalLayout() {
                         // Open the sheet fully once it has been laid out
                         parentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                         behavior.state = BottomSheetBehavior.STATE_EXPANDED
                     }
                 })


             tvEarnAmount.setText(commAmount)
             tvAmount.setText(commAmount)
             imageColor.setImageResource(giftImages[value.scw_color])
             imageClock.setImageResource(clockList[value.scw_color])
             tvRupee.setTextColor(ContextCompat.getColor(requireContext(), colorsList[value.scw_color]))
             tvEarnAmount.setTextColor(ContextCompat.getColor(requireContext(), colorsList[value.scw_color]))
             // Stored before the listeners so a second call while the sheet is open returns
             // without doing anything.
             bottomSheetDialog=addBottomSheetDialog
             // Dismissing first clears bottomSheetDialog through the dismiss listener, then the
             // wallet screen opens for this user.
             tvRedeemNow.setOnClickListener {
                 addBottomSheetDialog.dismiss()
                 val action =
                     HomeFragmentDirections.actionToWalletFragment(
                         userId!!
                     )
                 safeNavigate(navController, action)
         }

         // Resetting the field on every dismissal, by button or swipe, lets the next redeem call
         // open a fresh sheet.
         bottomSheetDialog!!.setOnDismissListener {
               bottomSheetDialog=null
             }
       }else{
             showAlert("Unable to redeem at 0 balance!!")
         }
     }
    }

    /**
     * Shows a full-screen success dialog with a fixed title and the given message; tapping the
     * layout or the Home text closes it.
     */
    private fun showWithdrawalRequestPopup(msg:String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.payment_success_popup, null)
        val alertDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        alertDialog.setContentView(dialogView)

        val tvMsg:TextView=dialogView.findViewById(R.id.tvMsg)
        val llLayout:LinearLayout=dialogView.findViewById(R.id.llLayout)
        val tvTitle:TextView=dialogView.findViewById(R.id.tvTitle)

        val tvHome:TextView=dialogView.findViewById(R.id.tvHome)
        tvTitle.text="Withdrawal request submitted successfully."
        tvMsg.text=msg
        alertDialog.show()
        llLayout.setOnClickListener {
            alertDialog.dismiss()
        }

        tvHome.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    /**
     * Stays -1 until the first successful quiz status arrives; -1 matches none of the
     * performBannerClick checks, so "Play Now" taps do nothing before then.
     */
    var isQuizPlayed=-1
    /**
     * The server's quiz message, updated on every quiz response whatever its status, and shown or
     * compared with "Play quiz" in performBannerClick.
     */
    var isQuizPlayedMessage=""
    /**
     * Loading states show or hide the spinner by their isLoading flag; every other state hides it,
     * so a finished request never leaves it spinning.
     */
    fun handleUIState(uiState: UIState<Unit>) {
        if (uiState is UIState.Loading) setVisibleGone(
            binding.progressCircular,
            uiState.isLoading
        )
        else setGone(binding.progressCircular)
    }



}
