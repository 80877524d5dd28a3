package com.jalleno.etechcorp.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem
import com.jalleno.etechcorp.ui.model.GetEarningHistoryData
import com.jalleno.etechcorp.ui.model.GetMyTeam11
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView
import com.jalleno.etechcorp.ui.model.NotificationsItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A row that a list reuses for another item shows that item, not what the row showed before. */
class ReusedRowsTest : AppTest() {

    private inline fun <reified T> item(json: String): T = Gson().fromJson(json, T::class.java)

    /** One row of [adapter] bound to each of [items] in turn, as a RecyclerView reuses a row; [before] sets what it showed first. */
    private fun <T> reusedRow(adapter: BaseAdapter<T>, vararg items: T, before: (View) -> Unit = {}): View {
        adapter.items = items.toMutableList()
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        before(holder.itemView)
        items.indices.forEach { adapter.onBindViewHolder(holder, it) }
        return holder.itemView
    }

    /** The picture a row's [imageId] shows after it showed another's photo and is bound to [item], which has none. */
    private fun <T> pictureAfterAnother(adapter: BaseAdapter<T>, item: T, imageId: Int): ImageView =
        reusedRow(adapter, item) { it.findViewById<ImageView>(imageId).setImageDrawable(ColorDrawable(Color.RED)) }.findViewById(imageId)

    @Test
    fun aMemberOrMessageWithoutAPictureShowsTheDefaultNotTheRowsEarlierOne() {
        val member = """{"name":"Asha","createdAt":"2024-01-01 10:00:00"}"""
        listOf(
            pictureAfterAnother(MyTeamAdapter(), item<GetMyTeam11HomeView>(member), R.id.profilePic),
            pictureAfterAnother(MyTeamMemberAdapter(), item<GetMyTeam11>(member), R.id.profilePic),
            pictureAfterAnother(EarningHistoryAdapter(), item<GetEarningHistoryData>("""{"name":"Asha","amount":"10"}"""), R.id.profilePic),
        ).forEach { assertEquals(R.drawable.ic_profile, shadowOf(it.drawable).createdFromResId) }

        val message = item<NotificationsItems>("""{"messages":{"msgTitle":"Quiz","msgDesc":"Open","msgImage":"","msgCreatedAt":"2024-02-02 09:00:00"}}""")
        assertNull(pictureAfterAnother(NotificationAdapter(), message, R.id.notificationImage).drawable)
    }

    @Test
    fun anUnscratchedBonusCardAfterAScratchedOneHidesTheAmount() {
        fun card(status: String) = item<GetBonusScratchCardItem>("""{"rb_batch":"gold","rb_amount":"100.00","rb_scratch_card_sts":"$status"}""")
        val row = reusedRow(GetBonusScratchCardAdapter(), card("1"), card("0"))
        listOf(R.id.llEarnings, R.id.tvRupee, R.id.tv_earn_amount, R.id.tvEarnings)
            .forEach { assertEquals(View.GONE, row.findViewById<View>(it).visibility) }
    }
}
