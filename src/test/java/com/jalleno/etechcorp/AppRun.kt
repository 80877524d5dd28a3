/*
 * Runs the app by script rather than by assertions, on top of AppTest's in-process server and
 * network setup. Each step has the form verb:id=value, where id is a resource id name looked up at
 * run time. After launch and after every step, settle drives the main looper for about three
 * seconds. It switches to any activity the current one started, then prints the activity, its
 * navigation host's current fragment and each visible text. Both find and the printing search the
 * latest showing dialog before the activity's window.
 */
package com.jalleno.etechcorp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.jalleno.etechcorp.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Not a test: starts the app from its launcher activity against the replacement server, does the
 * steps of -Dapp.steps (see README) and prints what each screen shows. Surefire runs it only when asked
 * (-Dtest=AppRun).
 */
class AppRun : AppTest() {
    /**
     * Replaced in settle whenever the current activity starts another one, so later steps act on
     * the newest activity.
     */
    private lateinit var activity: Activity

    @Test
    fun run() {
        activity = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        settle()
        // An empty property gives no steps, so only the launch screens are printed. Blank entries,
        // such as those from a trailing semicolon, are dropped.
        for (step in System.getProperty("app.steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            // For example, "type:etName=Ann" splits into verb type, id etName and value Ann. A
            // step with no ':' or '=' gets an empty arg or value. limit = 2 keeps any later ':' or
            // '=' inside the value.
            val (verb, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (id, value) = arg.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // "otp" types the last OTP the server recorded for the value. "select" uses a Spinner
            // with id spinner inside the found view, or else the view itself, and throws if the
            // value is not an integer. "wait" only settles. Any other verb stops the run with an
            // error.
            when (verb) {
                "click" -> find(id).performClick()
                "type" -> (find(id) as TextView).text = value
                "otp" -> (find(id) as TextView).text = backend.lastOtp(value)
                "select" -> (find(id).findViewById<Spinner>(R.id.spinner) ?: find(id) as Spinner).setSelection(value.toInt())
                "wait" -> Unit
                else -> error("unknown step $step")
            }
            // Runs after every step, so each step's line is followed by the screen it led to.
            settle()
        }
    }

    /**
     * The dialog comes first, so an id present in both a dialog and the activity resolves to the
     * dialog's view. A dismissed dialog is left out by the isShowing test.
     */
    private fun roots(): List<View> = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView) +
        activity.window.decorView

    private fun find(id: String): View {
        // getIdentifier returns 0 when no id resource has this name.
        val res = activity.resources.getIdentifier(id, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(res) } ?: error("no view $id on this screen")
    }

    /** Lets the app work for up to three seconds, follows any activity it starts, then prints the screen. */
    private fun settle() {
        // Wall-clock deadline. Each pass advances the looper 50 ms and then sleeps 50 ms so
        // background threads can post their results, which gives at most about 30 passes.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Only intents that name a component are followed; implicit ones are ignored. A
            // followed activity becomes the current one, and polling continues on it until the
            // deadline.
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { next ->
                val cls = Class.forName(next.component!!.className)
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(cls as Class<Activity>, next).setup().get()
            }
            Thread.sleep(50)
        }
        // Null when the activity is not a FragmentActivity or has no NavHostFragment. The header
        // then names only the activity.
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        val screen = host?.childFragmentManager?.primaryNavigationFragment?.javaClass?.simpleName
        println("== ${activity.javaClass.simpleName}" + (screen?.let { " / $it" } ?: ""))
        roots().forEach { show(it) }
    }

    private fun show(view: View) {
        // A view that is not shown is skipped together with all of its children.
        if (!view.isShown) return
        // Blank labels are left out, but an EditText is always printed, with its hint in brackets
        // when it is empty.
        if (view is TextView && (view.text.isNotBlank() || view is EditText)) {
            // A view with no id, or with an id whose name cannot be resolved, prints as "-".
            val name = if (view.id == View.NO_ID) "-" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("-")
            println("   $name: ${view.text.ifBlank { "[" + (view.hint ?: "") + "]" }}")
        }
        // Walks depth-first, in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
