/*
 * Exercises buying a book, the library, reading and the daily quiz, starting from MainActivity's
 * bottom navigation, against the backend AppTest runs. The helpers poll instead of sleeping. at()
 * waits until the shown fragment has the wanted class and a view, rows() lays a RecyclerView out
 * by hand until it has children, and home() waits for the home tab's server data. Purchases a test
 * needs beforehand go straight through the server's order and transaction endpoints. clockAt and
 * backend.setNow decide whether the quiz is open, whether a book has expired and whether a new day
 * has begun.
 */
package com.jalleno.etechcorp.books

import com.jalleno.etechcorp.screen
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.getbooks.GetBooksFragment
import com.jalleno.etechcorp.ui.home.HomeFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.mylibrary.MyLibraryFragment
import com.jalleno.etechcorp.ui.quiz.QuizFragment
import com.jalleno.etechcorp.ui.quizfirstfail.QuizFirstFailFragment
import com.jalleno.etechcorp.ui.quizsecondfail.QuizSecondFailFragment
import com.jalleno.etechcorp.ui.quizsuccess.QuizSuccessFragment
import com.jalleno.etechcorp.ui.quizthirdfail.QuizThirdFailFragment
import com.jalleno.etechcorp.ui.readbook.ReadBookFragment
import com.jalleno.etechcorp.ui.readlivebook.ReadLiveBookFragment
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Books: buying one, the library, reading, and the daily quiz, from the launcher against the replacement server. */
class BooksTest : AppTest() {
    /**
     * Reassigned when the quiz test follows the home intent into a new MainActivity, so screen()
     * and the tab helpers always act on the current activity.
     */
    private lateinit var main: MainActivity

    @After
    fun unpaid() {
        // Clears the class-level payment hook so that the next test starts with payments failing
        // again.
        Checkout.testHook = null
    }

    private fun open(user: CustomerLogin) {
        logIn(user)
        main = launch(MainActivity::class.java)
        // The user name being filled in marks that the logged-in profile has reached the main
        // screen.
        waitUntil { main.findViewById<TextView>(R.id.tvUserName).text.isNotEmpty() }
    }

    private fun screen(): Fragment? = main.screen()

    private fun <T : Fragment> at(cls: Class<T>): T {
        // Requiring a view as well as the right class keeps callers from calling requireView on a
        // fragment that is added but whose view does not exist yet.
        waitUntil { cls.isInstance(screen()) && screen()!!.view != null }
        return cls.cast(screen())!!
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order; views of
     * other kinds add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Waits until [list] shows rows, then the texts of each row. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Under Robolectric the list is not laid out on its own, so each poll measures it and lays
        // it out at 1080 by 1920 until it has rows. Only rows laid out within that area are
        // returned.
        waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /** The home tab, once its user, time and quiz state are in. */
    private fun home(): HomeFragment {
        // The tab is switched only when home is not already shown, so a home fragment already on
        // screen is kept rather than reselected.
        if (screen() !is HomeFragment) main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menu_home
        val home = at(HomeFragment::class.java)
        // The email, the server time and the quiz message arrive separately, and the banner steps
        // use all three, so the helper returns only once each is present.
        waitUntil { home.email != null && home.currentTime.isNotEmpty() && home.requireView().findViewById<TextView>(R.id.message3).text.isNotEmpty() }
        return home
    }

    private fun library(): MyLibraryFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menu_library
        return at(MyLibraryFragment::class.java)
    }

    /** A book bought through the server's own payment endpoints (a precondition, not the app's path). */
    private fun ownBook(user: CustomerLogin, bookId: String, total: String) {
        // add_transaction refers to the id of the order created here, so the order has to exist
        // first. The transaction id is built from the user and book ids, so it differs for each
        // user and book.
        val order = post("razorpay_create_order", "user_id" to user.id!!, "amount" to total, "pay_for" to "book_purchase", "book_id" to bookId)
        post("add_transaction", "user_id" to user.id, "pay_for" to "book_purchase", "type" to "razorpay", "txn_id" to "pay_${user.id}_$bookId",
            "amount" to total, "status" to "Success", "message" to "", "order_id" to order.getAsJsonObject("data")["id"].asString)
    }

    /**
     * Returns the server's raw answer; the purchase test reads its status and live_book fields.
     */
    private fun myBooks(user: CustomerLogin) = post("get_my_books/${user.id}")

    @Test
    fun buyingABookFailsUnpaidAndSucceedsWhenPaid() {
        val user = registerUser("9600000001")
        open(user)
        val empty = library()
        waitUntil { empty.requireView().findViewById<View>(R.id.btnPurchase).isShown }
        empty.requireView().findViewById<View>(R.id.btnPurchase).performClick()
        val books = at(GetBooksFragment::class.java)
        val list = books.requireView().findViewById<RecyclerView>(R.id.booksRecyclerView)
        assertEquals(listOf("Basics of Computing", "₹590"), rows(list)[0])
        list.getChildAt(0).findViewById<View>(R.id.lytCard).performClick()
        // The purchase sheet is a dialog, so it is found as the latest dialog shown rather than
        // among the fragment's views.
        var sheet = ShadowDialog.getLatestDialog()
        assertEquals("₹590", sheet.findViewById<TextView>(R.id.bookPrice).text.toString())
        assertEquals("590", sheet.findViewById<TextView>(R.id.tvDTotal).text.toString())
        sheet.findViewById<View>(R.id.btnPurchase).performClick()
        // the stand-in payment service answers unpaid: the failure shows and nothing is bought
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment Failure" }
        // The failed payment must leave the user with no books, which the server reports as status
        // false.
        assertEquals(false, myBooks(user)["status"].asBoolean)

        // The returned payment id embeds the order id the hook was given, so each success names
        // the order the app itself created.
        Checkout.testHook = Checkout.TestHook { _, options: JSONObject -> PaymentData("pay_test_" + options.getString("order_id")) }
        list.getChildAt(0).findViewById<View>(R.id.lytCard).performClick()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnPurchase).performClick()
        // A paid purchase ends on the library screen with the bought book as the live one, after
        // which the server's live_book field reads 1.
        val mine = at(MyLibraryFragment::class.java)
        assertEquals("Basics of Computing", rows(mine.requireView().findViewById(R.id.livebook_recyclerView))[0][0])
        assertEquals("1", myBooks(user)["live_book"].asString)

        // with the live book, buying another (from home's tile) is refused with its message
        home().requireView().findViewById<View>(R.id.cvPurchaseScratchCard).performClick()
        val again = at(GetBooksFragment::class.java)
        // Waiting until the screen has recorded the live book makes the tap below meet the refusal
        // rather than the purchase sheet.
        waitUntil { again.isMyLibraryHasLiveBook == 1 }
        // Called only to lay the rows out, so that getChildAt(1) exists.
        rows(again.requireView().findViewById(R.id.booksRecyclerView))
        again.requireView().findViewById<RecyclerView>(R.id.booksRecyclerView).getChildAt(1).findViewById<View>(R.id.lytCard).performClick()
        assertEquals("You already have a live book in your My Library, so you can't purchase it again now.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMsg).text.toString())
    }

    /** A user whose library holds an expired book (General Science Primer) and a live one (Basics of Computing). */
    private fun readerWithTwoBooks(mobile: String): CustomerLogin {
        val user = registerUser(mobile)
        // The first purchase is made with the clock set 40 days back, which makes the library list
        // that book as purchased rather than live. setNow(null) then returns to the real time for
        // the second purchase.
        backend.setNow(java.time.LocalDate.now().minusDays(40).toString() + " 10:00:00")
        ownBook(user, "2", "354")
        backend.setNow(null)
        ownBook(user, "1", "590")
        return user
    }

    /** The text the PDF view shows, once it shows any. */
    private fun pdfText(screen: Fragment): List<String> {
        val pdf = screen.requireView().findViewById<View>(R.id.pdfView)
        // The PDF view starts without text, so this polls until some text is non-empty before
        // returning it.
        waitUntil { pdf.texts().any { it.isNotEmpty() } }
        return pdf.texts()
    }

    @Test
    fun libraryListsTheLiveAndThePurchasedBooks() {
        open(readerWithTwoBooks("9600000002"))
        val view = library().requireView()
        assertEquals("Basics of Computing", rows(view.findViewById(R.id.livebook_recyclerView)).single()[0])
        assertEquals(listOf("General Science Primer"), rows(view.findViewById(R.id.purchasedbook_recyclerView)).single())
        assertTrue(view.findViewById<View>(R.id.tvTitleLiveBook).isShown && view.findViewById<View>(R.id.tvTitleBookWallet).isShown)
        assertTrue(!view.findViewById<View>(R.id.btnPurchase).isShown)
    }

    @Test
    fun purchasedAndLiveBooksOpenTheirPdf() {
        open(readerWithTwoBooks("9600000003"))
        var view = library().requireView()
        rows(view.findViewById(R.id.purchasedbook_recyclerView))
        view.findViewById<RecyclerView>(R.id.purchasedbook_recyclerView).getChildAt(0).findViewById<View>(R.id.lytCard).performClick()
        val book = at(ReadBookFragment::class.java)
        assertEquals("General Science Primer", book.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // Only the first three lines are compared: the page-count line, the title and the first
        // chapter heading.
        assertEquals(listOf("PDF document, 2 pages", "General Science Primer", "Chapter 1: Matter"), pdfText(book).single().lines().take(3))
        book.requireView().findViewById<View>(R.id.btnBack).performClick()

        view = at(MyLibraryFragment::class.java).requireView()
        rows(view.findViewById(R.id.livebook_recyclerView))
        view.findViewById<RecyclerView>(R.id.livebook_recyclerView).getChildAt(0).findViewById<View>(R.id.lytCard).performClick()
        val live = at(ReadLiveBookFragment::class.java)
        assertEquals(listOf("PDF document, 2 pages", "Basics of Computing", "Chapter 1: The CPU"), pdfText(live).single().lines().take(3))
    }

    /**
     * Keyed by question text. answer() looks the shown question up here, so a question missing
     * from this map fails with getValue's exception.
     */
    private val rightAnswers = mapOf(
        "Which part of a computer carries out program instructions?" to "The CPU",
        "How many bits make one byte?" to "8",
        "Which of these is an operating system?" to "Linux")

    /** Answers the question on the quiz screen, rightly or not. */
    private fun answer(right: Boolean) {
        val list = at(QuizFragment::class.java).requireView().findViewById<RecyclerView>(R.id.quizRecyclerView)
        // The quiz list must show exactly one question at a time; single() fails otherwise.
        val question = rows(list).single()[0]
        val options = listOf(R.id.rbAnswerA, R.id.rbAnswerB, R.id.rbAnswerC).map { list.getChildAt(0).findViewById<TextView>(it) }
        // Taps the first option whose match with the right answer equals the wanted outcome, so
        // right = false picks a wrong option.
        options.first { (it.text.toString() == rightAnswers.getValue(question)) == right }.performClick()
    }

    private fun tryAgain(screen: Fragment) = screen.requireView().findViewById<View>(R.id.lytTryAgain).performClick()

    private fun quizFromLiveBook() {
        val view = library().requireView()
        rows(view.findViewById(R.id.livebook_recyclerView))
        view.findViewById<RecyclerView>(R.id.livebook_recyclerView).getChildAt(0).findViewById<View>(R.id.lytCard).performClick()
        val live = at(ReadLiveBookFragment::class.java)
        waitUntil { live.currentTime.isNotEmpty() && live.quiz_played != -1 }   // the server's time and quiz state are in
        live.requireView().findViewById<View>(R.id.btnQuiz).performClick()
    }

    @Test
    fun tryAgainAnswersEachTapOnce() {
        val user = registerUser("9600000006")
        ownBook(user, "1", "590")
        clockAt("10:00:00")
        open(user)
        quizFromLiveBook()
        answer(right = false)
        val fail = at(QuizFirstFailFragment::class.java)
        val shown = ShadowToast.shownToastCount()
        // At this hour the quiz is closed, and the retry must produce exactly one toast.
        clockAt("02:00:00")   // closed at night
        tryAgain(fail)
        waitUntil { ShadowToast.shownToastCount() == shown + 1 }
        clockAt("10:00:00")
        // Marking the quiz as played on the server between the two taps checks that the retry asks
        // the server again instead of reusing its earlier answer.
        post("update_quiz_played", "user_id" to user.id!!, "quiz_attempt" to "success", "book_id" to "1")   // played elsewhere meanwhile
        tryAgain(fail)
        waitUntil { ShadowToast.getTextOfLatestToast() == "You have already played today's quiz. Come back tomorrow." }
        // shown + 2 confirms that each of the two taps toasted once and that no answer was shown
        // twice.
        assertEquals(shown + 2, ShadowToast.shownToastCount())
    }

    @Test
    fun dailyQuizFromTheBannerAndTheLiveBook() {
        val user = registerUser("9600000004")
        ownBook(user, "1", "590")
        // in the night hours home's banner refuses play with the app's message
        clockAt("02:00:00")
        open(user)
        val night = home()
        waitUntil { night.bookId != "nil" && night.isQuizPlayed != -1 }   // the banner's quiz state is in
        night.requireView().findViewById<View>(R.id.cdBanner).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(context.getString(R.string.play_time_restriction),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

        clockAt("10:00:00")
        quizFromLiveBook()
        answer(right = false)
        tryAgain(at(QuizFirstFailFragment::class.java))
        answer(right = false)
        tryAgain(at(QuizSecondFailFragment::class.java))
        answer(right = false)
        val third = at(QuizThirdFailFragment::class.java)
        // After three wrong answers, the server records three attempts for the day.
        assertEquals("3", post("check_quiz_played", "user_id" to user.id!!)["quiz_attempt"].asString)

        // the next day, from the banner of the home the third-fail screen leads to: a right answer
        backend.setNow(java.time.LocalDate.now().plusDays(1).toString() + " 10:00:00")
        third.requireView().findViewById<View>(R.id.tvHome).performClick()
        // The third-fail screen's home button starts a new MainActivity, so the test builds that
        // activity from the started intent and makes it main.
        val home = shadowOf(main).nextStartedActivity
        main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val banner = at(HomeFragment::class.java)
        waitUntil { banner.currentTime.isNotEmpty() && banner.bookId != "nil" && banner.email != null && banner.isQuizPlayed != -1 }
        banner.requireView().findViewById<View>(R.id.cdBanner).performClick()
        answer(right = true)
        at(QuizSuccessFragment::class.java)
        // A right answer on the following day makes the server report the quiz as played.
        assertEquals(1, post("check_quiz_played", "user_id" to user.id)["quiz_played"].asInt)
    }
}
