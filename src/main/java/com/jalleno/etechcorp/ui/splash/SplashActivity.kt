/*
 * Shows a full-screen splash and, when the device reports internet, asks Play Core whether an app
 * update exists. It then either shows a bottom sheet that cannot be dismissed and links to the
 * store, or routes to another screen after a two-second delay. If the device is offline at start,
 * only a toast is shown. A connectivity receiver, registered in onResume and unregistered in
 * onPause, later starts the single check once internet appears. Routing reads a first-launch flag
 * from SharedPreferences, then follows the view model's login, customer and profile LiveData in
 * that order. Any deep-link URI in the launching intent is forwarded to onboarding or login.
 */
package com.jalleno.etechcorp.ui.splash

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeActivity
import com.jalleno.etechcorp.ui.onboard.OnBoardActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    /**
     * Assigned only inside the delayed routing runnable, so reading it before that runnable has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var onBoardingScreen : SharedPreferences
    /**
     * Routing delay in milliseconds, used by postDelayed in displayData: 2000 gives a two-second
     * splash after the update check finishes.
     */
    private val timer: Long = 2000
    private var splashimage: ImageView? = null
    private val splashViewModel by viewModel<SplashViewModel>()
    private lateinit var appPreference: AppPreference
    private var isUpdateCheckInProgress = false
    private var isUpdateChecked = false
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so the delayed routing runs on the UI thread where startActivity and LiveData
     * observation are allowed.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)

         // Only logged here; each routing branch reads intent.data again when it builds the next
         // screen's intent.
         val appLinkData=intent.data
        println("LINK ID:++Splash"+appLinkData)

        // When offline, nothing routes from here; the screen waits until the receiver sees
        // internet and calls checkAppUpdate.
        if (isInternetAvailable()) {
            // Internet is available, perform your action here
            checkAppUpdate()
        } else {
            // Internet is not available, show a message or take appropriate action
            Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show()
        }

        // Initialize the network change receiver
        setupNetworkChangeReceiver()
    }

    private lateinit var networkChangeReceiver: BroadcastReceiver

    /**
     * Only builds the receiver; onCreate runs before onResume, so the lateinit field is set before
     * onResume registers it.
     */
    private fun setupNetworkChangeReceiver() {
        networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Connectivity broadcasts can arrive while a check is still pending or after one
                // has run; the flags keep it to one check, started when the network first allows.
                if (isInternetAvailable() && !isUpdateCheckInProgress && !isUpdateChecked) {
                    checkAppUpdate()
                }
            }
        }
    }

    /**
     * Returns false when the active network has no capabilities object. NET_CAPABILITY_INTERNET
     * means the network claims internet access, not that a server was reached.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Sets the in-progress flag before the asynchronous request so the connectivity receiver does
     * not start a second check; both listeners clear it. isUpdateChecked stays set, so a check runs
     * once per screen.
     */
    fun checkAppUpdate() {
        isUpdateCheckInProgress = true
        isUpdateChecked = true
        // The update info is fetched as a Task, and exactly one of the two listeners below handles
        // its result.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            isUpdateCheckInProgress = false

            // Only UPDATE_AVAILABLE shows the sheet; every other availability state falls through
            // to normal routing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // An update is available. Show a bottom sheet dialog to prompt the user to update.
                showBottomSheetDialog()
            } else {
                // No update is available. Proceed with the normal app flow.
                displayData()
            }
        }

        // A failed lookup still routes, so an unreachable store does not leave the user on the
        // splash.
        appUpdateInfoTask.addOnFailureListener { exception ->
            isUpdateCheckInProgress = false
            // Handle any errors, such as network issues
            displayData()
        }
    }

    /**
     * The receiver is registered on every resume; the flags it checks stop repeat broadcasts from
     * starting another update check.
     */
    override fun onResume() {
        super.onResume()

        // Register the network change receiver when the activity is visible
        registerReceiver(
            networkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * Must stay paired with the registration in onResume, because unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        // Unregister the network change receiver when the activity is not visible
        unregisterReceiver(networkChangeReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving within the delay cancels the routing, so no screen opens after the user left.
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Starts the login query right away, so its result may already be posted by the time the
     * delayed runnable observes it.
     */
    private fun displayData(){
        splashViewModel.isLoggedIn()
        handler.postDelayed({
            onBoardingScreen = getSharedPreferences("onBoardingScreen", MODE_PRIVATE)
            // A missing key defaults to true, so a fresh install counts as a first launch. The
            // flag is written false before navigating, so onboarding opens only once.
            val isFirstTime = onBoardingScreen.getBoolean("FirstTime", true)
            Log.d("OnBoarding",  "isFirstTime: $isFirstTime")
            println("ONBOARD:"+isFirstTime)
            if(isFirstTime){
                val editor = onBoardingScreen.edit()
                editor.putBoolean("FirstTime", false)
                editor.apply()
                val appLinkData=intent.data

                // The deep-link URI is copied onto the onboarding intent so that screen receives
                // it; otherwise a plain intent is used.
                if(appLinkData!=null)
                {
                    val i = Intent(applicationContext, OnBoardActivity::class.java)
                    i.data=appLinkData
                    startActivity(i)
                    finish()
                }
                else{
                    startActivity(Intent(applicationContext, OnBoardActivity::class.java))
                    finish()
                }
            }else {
                // The observer ignores the emitted event and reads loggedInResponseData directly,
                // so that field must be set before the LiveData emits.
                var isLogged:LiveData<SingleEvent<Boolean>> = splashViewModel.isLoggedInLiveData
                isLogged.observe(this, Observer {
                    println("Status:Splash" +splashViewModel.loggedInResponseData)
                    if (splashViewModel.loggedInResponseData) {
                        splashViewModel.getCustomer()
                        var customer = splashViewModel.customerlogLiveData
                        // Every login emission adds new customer and profile observers. The
                        // customer emission triggers the profile fetch, and a null id throws at
                        // the `!!`.
                        customer.observe(this, androidx.lifecycle.Observer {
                            splashViewModel.getProfile(it.id!!)
                        })
                        var getProfile=splashViewModel.getProfileLiveData
                        getProfile.observe(this,androidx.lifecycle.Observer {
                            // The fee check runs first. For example, a profile with
                            // registration_fee "0" and status_user "banned" opens the
                            // membership-fee screen, not login.
                            if(it.registration_fee == "0" || it.registration_fee == null || it.registration_fee!!.isEmpty()){
                                startActivity(Intent(this, MembershipFeeActivity::class.java))
                                finish()
                            }else if(it.status_user =="banned"){
                                val appLinkData=intent.data

                                if(appLinkData!=null)
                                {
                                    val i = Intent(this, LoginActivity::class.java)
                                    i.data=appLinkData
                                    startActivity(i)
                                    finish()
                                }
                                else{
                                    startActivity(Intent(this, LoginActivity::class.java))
                                    finish()
                                }

                            }
                            else{
                                startActivity(Intent(this, MainActivity::class.java))
                                finish()
                            }
                        })
                    } else {
                        // Users who are not logged in go to login, with the deep-link URI
                        // forwarded when one was present.
                        val appLinkData=intent.data
                        if(appLinkData!=null)
                        {
                            val i = Intent(this, LoginActivity::class.java)
                            i.data=appLinkData
                            startActivity(i)
                            finish()
                        }
                        else{
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }


                    }
                })
            }

        }, timer)

    }
    /**
     * Nothing on this path routes onward, so the splash stays behind the sheet until the user
     * leaves for the store.
     */
    fun showBottomSheetDialog(){
        val bottomSheetDialog = BottomSheetDialog(this)
        // below line is to set our
        // view to bottom sheet dialog.
        bottomSheetDialog.setContentView(R.layout.lyt_update)
        // below line is to set cancelable to bottom sheet.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.onBackPressed()
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        // The `!!` throws if the lyt_update layout has no view with id btn_update.
        val btn_update: TextView = bottomSheetDialog.findViewById<TextView>(R.id.btn_update)!!
        btn_update.setOnClickListener {
            println("Clicked......")
            // The market: URI opens the store app directly. If no activity handles it, the
            // ActivityNotFoundException branch opens the same listing as a web URL.
            try {
                run {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + applicationContext.packageName)
                        )
                    )
                }
            } catch (anfe: ActivityNotFoundException) {
                run {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + applicationContext.packageName
                            )
                        )
                    )
                }
            }
        }
        // below line is to display our bottom sheet dialog.
        bottomSheetDialog.show()
    }

}
