/*
 * Runs the home screen. It binds the layout, links a bottom navigation bar to a NavController, and
 * caches the customer's id, email and contact, which most tabs pass as navigation arguments. On
 * create it requests the customer record. That result starts the profile and notification-count
 * loads, and their LiveData updates fill the header, badge the notification icon, and can redirect
 * to membership status or to login. Destination changes show or hide the bar and header and set
 * the nav host's bottom margin. The activity also checks the Play Store for an update and forwards
 * payment callbacks to a single registered listener.
 */
package com.jalleno.etechcorp.ui.home

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.NavGraphHomeDirections
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.RazorpayResultListener
import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.local.AppPreferenceImpl
import com.jalleno.etechcorp.databinding.ActivityMainBinding
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as destination listener, click handler for the bound layout and payment result listener, so
 * all three roles read the same cached user fields.
 */
class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener, View.OnClickListener,
    PaymentResultWithDataListener {
    private lateinit var appPreference: AppPreference
    lateinit var binding: ActivityMainBinding
    private val homeViewModel: HomeViewModel by viewModel()
    private var navigationView: NavigationView? = null
    lateinit var navController: NavController
    var bottomNavigation: BottomNavigationView? = null
    var cardHead: CardView? = null
    /**
     * Stays null until customerlogLiveData first emits; the tab listener and onClick check it
     * before navigating.
     */
    private var userId: String? = null
    /**
     * Written by both the customer observer and the profile observer, so whichever emits last
     * decides the value.
     */
    private var email: String? = null
    private var contact: String? = null
    /**
     * Guards the library branch of onDestinationChanged against running again while it is still
     * executing.
     */
    private var isHandlingNavigation = false
    /**
     * Set before the update info request and cleared on both success and failure.
     */
    private var isUpdateCheckInProgress = false
    /**
     * Holds at most one listener; setPaymentResultListener replaces it, and while it is null
     * payment callbacks are dropped.
     */
    private var razorpayResultListener: RazorpayResultListener? = null

    companion object {
        const val SELECTED_BOTTOM_ID = "selectedBottomID"
        const val IS_FROM_NOTIFICATION = "isFromNotification"
    }

    /**
     * Passed to the home fragment each time the home tab is selected; onCreate overwrites the
     * initial "-1".
     */
    var extraData = "-1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        println("LINK ID:++"+intent.data)
        appPreference = AppPreferenceImpl(this)
        binding.lifecycleOwner = this
        binding.setVariable(BR.onClickListener, this)
        bottomNavigation = binding.bottomNavigation
        cardHead = binding.cardHead
        // The controller must exist before the tab listener runs, because selecting the first tab
        // below navigates through it.
        navController = findNavController(R.id.flMainContainer)
        navController.addOnDestinationChangedListener(this)
        // toString on a nullable String yields the text "null" when the extra is absent. This is
        // set before the home tab is selected so the first navigation carries it.
        extraData = (intent.getStringExtra("EXTRA_DATA") as String?).toString()
        // The listener is registered before selectedItemId is set, so selecting menu_home invokes
        // it and opens the home fragment; userId is still null at that point, so the count refresh
        // is skipped.
        bottomNavigation?.setOnNavigationItemSelectedListener(onNavListener)
        bottomNavigation?.selectedItemId = R.id.menu_home
        bottomNavigation?.itemIconTintList = null // to apply own selector
        requestNotificationPermission()
        checkAppUpdate()


        // Starts the load chain: this call fills customerlogLiveData, and the observer below is
        // the only place in onCreate that starts the profile and count requests.
        homeViewModel.getCustomer()
        homeViewModel.customerlogLiveData.observe(this) {
            userId = it.id
            email = it.email
            contact = it.mobile
            // Both requests are keyed by the customer id and run again on every emission of the
            // customer LiveData.
            homeViewModel.getProfile(userId!!)
            homeViewModel.getNotificationCount(userId!!)


        }


        // Refreshes the header on each profile emission and can leave the screen for membership
        // status or login.
        homeViewModel.getProfileLiveData.observe(this) {
            email = it.email
            contact = it.mobile
            val userStatus = it.status_user
            if (!userStatus.isNullOrEmpty()) {
                // Only the exact lowercase text "suspended" counts; a null, empty or any other
                // status shows "Active".
                if (userStatus == "suspended") {
                    binding.tvActive.text = "Suspended"
                    // Uses the profile's own id, email and mobile rather than the cached fields.
                    navController.safeNavigate(
                        NavGraphHomeDirections.actionToMembershipStatusFragment(
                            it.id,
                            it.email,
                            it.mobile
                        )
                    )
                } else {
                    binding.tvActive.text = "Active"
                }
            } else {
                binding.tvActive.text = "Active"
            }
            val today = Date()
            // Formats with the default locale as a short month name, an unpadded day and a
            // four-digit year.
            val myFormat = SimpleDateFormat("MMM d, yyyy")
            val date = myFormat.format(today)
            binding.tvDate.text = date
            val c: Calendar = Calendar.getInstance()
            val timeOfDay = c.get(Calendar.HOUR_OF_DAY)
            // The hour is read when the profile arrives and is not refreshed afterwards; hour 11
            // gives "Good Morning", 12 gives "Good Afternoon", 18 gives "Good Evening".
            val welcomeMessage = when (timeOfDay) {
                in 0..11 -> "Good Morning"
                in 12..17 -> "Good Afternoon"
                else -> "Good Evening"
            }
            binding.tvUserName.text = "$welcomeMessage, ${it.name}" + "!"
            // When the image name is empty, ivProfile keeps whatever it already showed; a failed
            // load shows ic_profile.
            if (!it.user_image.isNullOrEmpty()) {
                Glide.with(this).load(
                    AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + it.user_image
                ).error(R.drawable.ic_profile).into(binding.ivProfile)
            }
            // Checked after the header is filled; "banned" is not "suspended", so tvActive reads
            // "Active" just before the activity opens login and finishes.
            if (userStatus == "banned") {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }

        }

        // Redraws the notification icon as a bitmap badge on each count update; a count of 0 hides
        // the counter.
        homeViewModel.getNotificationCountLiveData.observe(this) { notificationCount ->
            bottomNavigation?.let { bottomNav ->
                val menuItem = bottomNav.menu.findItem(R.id.menu_notification)
                menuItem?.let {
                    it.icon = buildCounterDrawableNotification(
                        notificationCount.count!!.toInt(),
                        R.drawable.notification,
                        this
                    )
                }
            }
        }
    }


    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
     * request; the result is sent with request code 100.
     */
    private fun requestNotificationPermission() {
        println("Check....")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            println("Check...")
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                println("Check....")
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100
                )
            }
        }

    }

    /**
     * Queries the Play update info asynchronously; the dialog appears only later, from the success
     * callback.
     */
    fun checkAppUpdate() {
        isUpdateCheckInProgress = true
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            isUpdateCheckInProgress = false
            // Any other availability state, such as no update or one already in progress, shows
            // nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showBottomSheetDialog()
            }
        }.addOnFailureListener {
            isUpdateCheckInProgress = false
        }
    }

    fun showBottomSheetDialog() {
        // The dialog cannot be cancelled or dismissed by touching outside it, so the update button
        // is its only action.
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.lyt_update)
        dialog.setCancelable(false)
        dialog.onBackPressed()
        dialog.setCanceledOnTouchOutside(false)
        val btnUpdate: TextView = dialog.findViewById<TextView>(R.id.btn_update)!!
        btnUpdate.setOnClickListener {
            println("Clicked......")

            // Tries the Play Store app's market scheme first and falls back to the web listing
            // when no activity handles it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationContext.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + applicationContext.packageName
                        )
                    )
                )
            }


        }
        dialog.show()
    }

    /**
     * Returning false from a branch leaves the tapped tab unselected, so tabs that need user data
     * stay inert until it loads.
     */
    private val onNavListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            // The home tab works before the customer loads; the count refresh simply waits for a
            // userId.
            R.id.menu_home -> {
                if (!userId.isNullOrEmpty()) {
                    homeViewModel.getNotificationCount(userId!!)

                }
                navController.safeNavigate(
                    NavGraphHomeDirections.actionNavToHomeFragment(extraData)
                )
            }

            R.id.menu_notification -> {
                bottomNavigation?.menu?.findItem(R.id.menu_notification)?.let {
                    // Replaces the badge with the selected icon at count 0, which hides the
                    // counter, before the userId check, so the icon changes even when navigation
                    // is refused.
                    it.icon = buildCounterDrawableNotification(
                        0,
                        R.drawable.select_notification, this

                    )
                }

                // Every tab except home needs userId, and library also needs email and contact.
                // Tapping one before the customer data loads does nothing.
                if (userId == null) return@OnNavigationItemSelectedListener false
                navController.safeNavigate(NavGraphHomeDirections.actionNavToNotificationFragment(userId!!))
            }

            // The library needs all three user fields; each visit also refreshes the notification
            // count.
            R.id.menu_library -> {
                if (userId == null || email == null || contact == null) return@OnNavigationItemSelectedListener false
                homeViewModel.getNotificationCount(userId!!)
                navController.safeNavigate(
                    NavGraphHomeDirections.actionNavToMylibraryFragment(
                        userId!!, email!!, contact!!
                    )
                )
            }

            R.id.menu_profile -> {
                if (userId == null) return@OnNavigationItemSelectedListener false
                navController.safeNavigate(NavGraphHomeDirections.actionNavToProfileFragment(userId!!))
            }
        }
        // Returning true marks the tapped item as selected, whatever its id; a tab refused above
        // returns false and stays unselected.
        true
    }

    /**
     * Forwards the paymentId taken from paymentData, not the razorpayPaymentId parameter.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {

        println("PaymentData:" + paymentData)

        razorpayResultListener?.let { it.onPaymentSuccess(paymentData?.paymentId!!) }

    }


    /**
     * The error code and description are not passed on; the listener only learns that the payment
     * failed.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        razorpayResultListener?.let { it.onPaymentFailure() }

    }

    fun setPaymentResultListener(listener: RazorpayResultListener?) {
        this.razorpayResultListener = listener
    }


    /**
     * Inflates the counter layout without a parent, renders it to a bitmap off screen and wraps
     * the bitmap as a drawable for a menu icon.
     */
    fun buildCounterDrawableNotification(count: Int, backgroundImageId: Int, activity: Activity): Drawable {
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.counter_notificationcount_layout, null)
        view.setBackgroundResource(backgroundImageId)

        // Count 0 hides the whole counter panel; any other value, for example 5, is shown as the
        // text "5".
        if (count == 0) {
            val counterTextPanel: View = view.findViewById(R.id.counterValuePanel)
            counterTextPanel.visibility = View.GONE
        } else {
            val textView = view.findViewById<TextView>(R.id.count)
            textView.visibility = View.VISIBLE
            textView.text = "" + count
        }

        // UNSPECIFIED specs let the view take its natural size, and layout then gives it bounds;
        // without both steps the drawing cache would have no size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        view.isDrawingCacheEnabled = true

        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // createBitmap copies the cache, so disabling the cache afterwards leaves the returned
        // bitmap intact.
        val bitmap = Bitmap.createBitmap(view.drawingCache)

        view.isDrawingCacheEnabled = false

        return BitmapDrawable(activity.resources, bitmap)
    }

    /**
     * Switches on the destination id to set the bar, the header and the nav host's bottom margin.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        println("ID:" + destination.id)
        when {
            // On these detail screens the bar and header are hidden and the bottom margin is set
            // to 0, so the content fills the freed space.
            destination.id == R.id.earningHistory || destination.id == R.id.editProfile || destination.id == R.id.termsAndCondition || destination.id == R.id.privacyPolicy || destination.id == R.id.myTeam || destination.id == R.id.getScratchCard || destination.id == R.id.getBooks || destination.id == R.id.totalEarnings || destination.id == R.id.membershipStatus || destination.id == R.id.memberDetailsFragment || destination.id == R.id.faq || destination.id == R.id.scratch_fragment || destination.id == R.id.withdrawalHistory || destination.id == R.id.referAndEarn || destination.id == R.id.nextLevel || destination.id == R.id.quizFragment || destination.id == R.id.readLiveBook_fragment || destination.id == R.id.walletFragment -> {
                bottomNavigation?.visibility = View.GONE
                cardHead?.visibility = View.GONE

                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.flMainContainer) as NavHostFragment
                // Assigning layoutParams back to the same view makes it request a new layout,
                // which applies the changed margin.
                navHostFragment.view?.apply {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = 0
                    }
                }.also { it?.layoutParams = it?.layoutParams }


            }


            // Home restores the margin from nav_host_bottom_margin, leaving room for the bottom
            // bar.
            destination.id == R.id.home_fragment -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.flMainContainer) as NavHostFragment
                navHostFragment.view?.apply {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = resources.getDimensionPixelSize(R.dimen.nav_host_bottom_margin)
                    }
                }.also { it?.layoutParams = it?.layoutParams }
            }

            // The notification screen keeps the same bottom margin as home.
            destination.id == R.id.notification_fragment -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.flMainContainer) as NavHostFragment
                navHostFragment.view?.apply {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = resources.getDimensionPixelSize(R.dimen.nav_host_bottom_margin)
                    }
                }.also { it?.layoutParams = it?.layoutParams }

            }
            // The library screen can also be reached by navigation rather than a tab tap, so this
            // branch selects its tab to match.
            destination.id == R.id.mylibrary_fragment -> {
                if (!isHandlingNavigation) {
                    isHandlingNavigation = true
                    // Setting selectedItemId runs onNavListener, which navigates to the library
                    // again; if that reports a destination change here while the flag is set, the
                    // branch is skipped.
                    bottomNavigation?.selectedItemId = R.id.menu_library
                    val navHostFragment =
                        supportFragmentManager.findFragmentById(R.id.flMainContainer) as NavHostFragment
                    navHostFragment.view?.apply {
                        (layoutParams as RelativeLayout.LayoutParams).apply {
                            bottomMargin = resources.getDimensionPixelSize(R.dimen.nav_host_bottom_margin)
                        }
                    }.also { it?.layoutParams = it?.layoutParams }
                    // Reset the flag
                    isHandlingNavigation = false
                }

            }
        }

    }

    /**
     * Handles taps on the profile image and the status label, which the layout binds through
     * BR.onClickListener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivProfile.id -> {
                // Hides the header and then selects the profile tab, which runs onNavListener; the
                // navigation happens only if userId has loaded.
                cardHead?.visibility = View.GONE
                bottomNavigation?.selectedItemId = R.id.menu_profile
            }

            // Requires userId, email and contact to be loaded; until then the tap does nothing.
            binding.tvActive.id -> {
                if (userId == null || email == null || contact == null) return


                navController.safeNavigate(
                    NavGraphHomeDirections.actionToMembershipStatusFragment(
                        userId!!, email!!, contact!!
                    )
                )
            }
        }
    }


}
