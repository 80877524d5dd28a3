package com.jalleno.etechcorp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalleno.etechcorp.data.local.AppPreferenceImpl
import com.jalleno.etechcorp.data.network.retrofit.RetrofitManager
import com.jalleno.etechcorp.di.DispatcherQualifier
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.Duration
import java.time.LocalDate

/** The screen (fragment) the activity's navigation host shows now, or null while none has a view. */
fun FragmentActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.flMainContainer)
    ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }

/**
 * Base of the app's Robolectric tests: the replacement API server of stubs/backend runs in-process
 * and the app's base-URL setting points at it; users are made through the server's own endpoints.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend: BackendServer = server
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun connectToNetwork() {
        backend.setNow(null)
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The repository's calls run on the thread that asks, so each answer comes at once, inside the request call. */
    fun answersAtOnce() = loadKoinModules(module { single<CoroutineDispatcher>(DispatcherQualifier.io) { Dispatchers.Unconfined } })

    /** Takes the device off the network; connectToNetwork puts it back. */
    fun goOffline() {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [done] holds; the app's calls run on other threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Waits until the app's HTTP client has no call running, then runs the main looper a while to take up their answers. */
    fun waitForCalls() {
        val client = RetrofitManager.getRetrofit().callFactory() as OkHttpClient
        waitUntil { client.dispatcher.runningCallsCount() == 0 }
        val end = System.currentTimeMillis() + 200
        waitUntil { System.currentTimeMillis() > end }
    }

    /** Waits for [from] to start an activity of this app (the system's screens are passed over); returns its intent. */
    private fun nextIntent(from: Activity): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(from).nextStartedActivity?.takeIf { it.component != null }; next != null }
        return next!!
    }

    /** The class name of the next activity [from] starts. */
    fun nextStarted(from: Activity): String = nextIntent(from).component!!.className

    /** Waits for [from] to start an activity, and starts it. */
    fun follow(from: Activity): Activity {
        val next = nextIntent(from)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /** Starts the launcher activity and follows the activities it starts until [last] is reached. */
    fun <T : Activity> launch(last: Class<T>, data: android.net.Uri? = null): T {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, Intent().setData(data)).setup().get()
        while (true) {
            activity = follow(activity)
            if (last.isInstance(activity)) return last.cast(activity)!!
        }
    }

    /** A form POST to the replacement server; returns its JSON answer. */
    fun post(endpoint: String, vararg fields: Pair<String, String>): JsonObject {
        val c = URI(backend.baseUrl() + "api/" + endpoint).toURL().openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return c.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }

    /** Signs a user up and verifies the OTP from the server's log; [paid] also pays the registration fee. */
    fun registerUser(mobile: String, paid: Boolean = true, friendCode: String = ""): CustomerLogin {
        post("signup", "name" to "User $mobile", "mobile" to mobile, "email" to "$mobile@mail.test", "state" to "1",
            "city" to "1", "address" to "1 Main Road", "pincode" to "560001", "terms_conditions" to "1", "friend_code" to friendCode)
        val data = post("signup_verify", "mobile" to mobile, "otp" to backend.lastOtp(mobile)!!, "fcm_id" to "test").getAsJsonObject("data")
        val user = Gson().fromJson(data, CustomerLogin::class.java).copy(status = true, message = "")
        if (paid) {
            val settings = URI(backend.baseUrl() + "api/app_settings").toURL().readText()
            val fee = Gson().fromJson(settings, JsonObject::class.java).getAsJsonObject("data")
            val total = (fee["membership_fee"].asString.toDouble() + fee["membership_fee_gst"].asString.toDouble()).toInt().toString()
            val order = post("razorpay_create_order", "user_id" to user.id!!, "amount" to total, "pay_for" to "registration_fee", "book_id" to "")
            post("add_transaction", "user_id" to user.id, "pay_for" to "registration_fee", "type" to "razorpay", "txn_id" to "pay_$mobile",
                "amount" to total, "status" to "Success", "message" to "", "order_id" to order.getAsJsonObject("data")["id"].asString)
        }
        return user
    }

    /** Stores [user] as logged in with the app's own preference store, past the first-launch onboarding. */
    fun logIn(user: CustomerLogin) {
        runBlocking { AppPreferenceImpl(context).setUser(user) }
        context.getSharedPreferences("onBoardingScreen", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", false).commit()
    }

    /** Places the server's clock on today at [time] (HH:mm:ss), in the day or the night. */
    fun clockAt(time: String) = backend.setNow("${LocalDate.now()} $time")

    companion object {
        /** One server for the whole run: the app builds its Retrofit once, on the base URL set here. */
        val server: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty("etechcorp.base_url", it.baseUrl()) }
        }
    }
}
