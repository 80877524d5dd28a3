/*
 * Opens each information page from the profile and compares its text with what the server returns
 * for the same endpoint. For FAQ it compares the question count and the first question, then
 * expands that row and checks its answer.
 */
package com.jalleno.etechcorp.team

import com.jalleno.etechcorp.screen
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI

/** About us, FAQ, privacy policy and terms: each shows the server's text; FAQ questions open to their answers. */
class InfoPagesTest : AppTest() {

    /**
     * Fetches the endpoint with a plain GET against the backend, outside the app, to give the
     * expected value.
     */
    private fun server(endpoint: String) = Gson().fromJson(URI(backend.baseUrl() + "api/" + endpoint).toURL().readText(), JsonObject::class.java)

    @Test
    fun eachPageShowsTheServersTextAndAFaqQuestionOpensToItsAnswer() {
        val me = registerUser("7008100041")
        logIn(me)
        val main = launch(MainActivity::class.java)
        // Each triple names the profile row, the server endpoint and the view that must show its
        // text.
        for ((row, endpoint, view) in listOf(
            Triple(R.id.lytAboutUs, "about_us", R.id.aboutWebView),
            Triple(R.id.lytPrivacyPolicy, "privacy_policy", R.id.privacyWebView),
            Triple(R.id.lytTermsCondition, "terms_and_conditions", R.id.termsWebView))) {
            tapOnProfile(main, row)
            // The server sends HTML; rendering it in legacy mode and taking the plain text gives
            // what the view should show.
            val expected = Html.fromHtml(server(endpoint)["data"].asString, Html.FROM_HTML_MODE_LEGACY).toString()
            waitUntil { main.screen()?.view?.findViewById<TextView>(view)?.text?.toString() == expected }
            // Going back returns to the profile before the next row is tapped.
            main.onBackPressedDispatcher.onBackPressed()
        }

        tapOnProfile(main, R.id.lytFaq)
        val faqs = server("faqs").getAsJsonArray("data")
        waitUntil { main.screen()?.view?.findViewById<RecyclerView>(R.id.faqrecyclerView)?.findViewHolderForAdapterPosition(0) != null }
        val list = main.onScreen<RecyclerView>(R.id.faqrecyclerView)
        assertEquals(faqs.size(), list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(faqs[0].asJsonObject["faq_question"].asString, row.findViewById<TextView>(R.id.textView1).text.toString())
        // The answer starts hidden until its arrow is tapped.
        assertEquals(View.GONE, row.findViewById<View>(R.id.answer).visibility)
        row.findViewById<View>(R.id.arrowImageView).performClick()
        // The view holder is looked up again because the rebind after expanding may replace it.
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.answer)?.isShown == true }
        assertEquals(faqs[0].asJsonObject["faq_answer"].asString,
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.answer).text.toString())
    }
}
