package com.jalleno.etechcorp.wallet

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.screen
import com.jalleno.etechcorp.auth.textOf
import com.jalleno.etechcorp.home.startAtHome
import com.jalleno.etechcorp.home.tapTab
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.CustomerLogin
import org.robolectric.shadows.ShadowDialog

/** Steps the wallet-area tests share: the user's state made through the server, and the app's screens. */
abstract class WalletTestBase : AppTest() {
    lateinit var main: MainActivity

    /** Logs [user] in and starts the app from its launcher up to the home screen, with its data loaded. */
    fun startApp(user: CustomerLogin) {
        main = startAtHome(user)
        waitUntil { main.textOf(R.id.tvWalletBalance).isNotEmpty() && main.textOf(R.id.tvTotEarnings).isNotEmpty() }
    }

    /** The fragment the home graph shows now. */
    fun screen(): Fragment? = main.screen()

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitUntil { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    fun openTab(itemId: Int) = main.tapTab(itemId)

    fun view(id: Int): View = main.findViewById(id)

    /** The dialog shown last, while it shows. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The item view at [position] of the list [listId], once the list has laid it out. */
    fun row(listId: Int, position: Int): View {
        var row: View? = null
        waitUntil {
            row = main.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    fun rowCount(listId: Int): Int = main.findViewById<RecyclerView>(listId).adapter?.itemCount ?: 0

    /** Draws strokes across [view], as a finger scratching a card. */
    fun scratch(view: View) {
        waitUntil { view.width > 0 && view.height > 0 }
        val t = SystemClock.uptimeMillis()
        var y = 0f
        while (y < view.height) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, view.width.toFloat(), y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.width.toFloat(), y, 0))
            y += view.height / 6f
        }
    }

    // ---- the user's state, made through the server's own endpoints

    /** Buys book 1 (price + GST) so that the user has a live book. */
    fun buyLiveBook(user: CustomerLogin) {
        val order = post("razorpay_create_order", "user_id" to user.id!!, "amount" to "590", "pay_for" to "book_purchase", "book_id" to "1")
        post("add_transaction", "user_id" to user.id, "pay_for" to "book_purchase", "type" to "razorpay", "txn_id" to "pay_book_${user.id}",
            "amount" to "590", "status" to "Success", "message" to "", "order_id" to order.getAsJsonObject("data")["id"].asString)
    }

    /** Passes today's quiz on the live book, which puts the day's card in the wallet. */
    fun passQuiz(user: CustomerLogin) {
        post("update_quiz_played", "user_id" to user.id!!, "quiz_attempt" to "success", "book_id" to "1")
    }

    /** Buys the pack [scratchId] and scratches its first [scratched] cards: each one credits its amount. */
    fun earnFromPack(user: CustomerLogin, scratchId: String, scratched: Int = 1) {
        post("purchase_scratch_cards", "user_id" to user.id!!, "scratch_id" to scratchId)
        val cards = post("scratch_cards_wallet", "user_id" to user.id, "book_id" to "").getAsJsonArray("data")
            .map { it.asJsonObject }.filter { it["scw_scratched"].asString == "0" }
        cards.sortedByDescending { it["scw_id"].asString.toInt() }.take(scratched).forEach {
            post("update_card_scrached", "user_id" to user.id, "scw_id" to it["scw_id"].asString)
        }
    }

    fun balance(user: CustomerLogin): String = post("get_commision_amount", "user_id" to user.id!!)["amount"].asString
}
