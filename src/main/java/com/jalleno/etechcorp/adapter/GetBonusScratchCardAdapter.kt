/*
 * Binds bonus scratch cards into list rows, choosing a crown from the card's batch and a look from
 * its scratch status. A scratched card shows its amount on a clear background, while an
 * unscratched or expired card hides the amount and keeps the gold background. Views are set
 * explicitly in each branch because rows are recycled and would otherwise keep the previous card's
 * state. The item and the shared click listener are then handed to the layout binding. A separate
 * helper tells whether an expiry timestamp falls on today's date.
 */
package com.jalleno.etechcorp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytBonusScratchCardBinding
import com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetBonusScratchCardAdapter : BaseAdapter<GetBonusScratchCardItem>() {
    /**
     * Passed to every row's binding on bind; if it is still null, the rows get a null listener.
     */
    var onItemClickListener: OnItemClickListener<GetBonusScratchCardItem>? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetBonusScratchCardItem> {
        val binding: LytBonusScratchCardBinding = LytBonusScratchCardBinding.inflate(inflater, parent, false)
        return GenericViewHolder(binding)
    }

    override fun onBindData(
        holder: GenericViewHolder<GetBonusScratchCardItem>,
        value: GetBonusScratchCardItem,
        position: Int,
        itemViewType: Int
    ) {
        val binding = holder.binding
        val crownImageView: ImageView = binding.root.findViewById(R.id.imageCrown)
        val expiredImageView: ImageView = binding.root.findViewById(R.id.imageExpired)
        val mainLayout: RelativeLayout = binding.root.findViewById(R.id.lyt_yellow_card)

        val scratchCardImageView: ImageView = binding.root.findViewById(R.id.imageColor)
        val llEarningView: LinearLayout = binding.root.findViewById(R.id.llEarnings)
        val tvRupeeView: TextView = binding.root.findViewById(R.id.tvRupee)
        val tvAmountView: TextView = binding.root.findViewById(R.id.tv_earn_amount)
        val tvEarningsView: TextView = binding.root.findViewById(R.id.tvEarnings)

        // Only "silver", "gold" and "bronze" set a crown. Any other value, or null, shows none.
        if (value.rb_batch.equals("silver")) {
            crownImageView.setImageResource(R.drawable.silvercrown)
        } else if (value.rb_batch.equals("gold")) {
            crownImageView.setImageResource(R.drawable.goldcrown)
        } else if (value.rb_batch.equals("bronze")) {
            crownImageView.setImageResource(R.drawable.bronzecrown)
        } else {
            // Clearing is required because a recycled row would otherwise still show the crown of
            // the card it held before.
            crownImageView.setImageDrawable(null)
        }
        // Status "1" is a scratched card, "0" is an unscratched card and "2" is expired; only "1"
        // shows the amount. Any other status leaves the views as the recycled row had them.
        if (value.rb_scratch_card_sts == "1") {
            //Open Scratch
            expiredImageView.setVisibility(View.GONE)
            scratchCardImageView.setVisibility(View.VISIBLE)
            // The gold card background is removed once the card is opened.
            mainLayout.setBackgroundColor(Color.TRANSPARENT)
            // The amount is set only for opened cards; in the other states the amount view is
            // hidden, so stale text cannot show.
            tvAmountView.setText(value.rb_amount)
            tvRupeeView.setVisibility(View.VISIBLE)
            tvEarningsView.setVisibility(View.VISIBLE)
            tvAmountView.setVisibility(View.VISIBLE)
            llEarningView.setVisibility(View.VISIBLE)

        } else if (value.rb_scratch_card_sts == "0") {
            // Scratch Card
            expiredImageView.setVisibility(View.GONE)
            scratchCardImageView.setVisibility(View.VISIBLE)
            // Restores the gold background that a recycled row may have lost while it showed an
            // opened card.
            mainLayout.setBackgroundResource(R.drawable.ic_gold)
            tvRupeeView.setVisibility(View.GONE)
            tvEarningsView.setVisibility(View.GONE)
            tvAmountView.setVisibility(View.GONE)
            llEarningView.setVisibility(View.GONE)

        } else if (value.rb_scratch_card_sts == "2") {
//           Expired
            expiredImageView.setVisibility(View.VISIBLE)
            // An expired card replaces the scratch image with the expired image.
            scratchCardImageView.setVisibility(View.GONE)
            mainLayout.setBackgroundResource(R.drawable.ic_gold)
            tvRupeeView.setVisibility(View.GONE)
            tvEarningsView.setVisibility(View.GONE)
            tvAmountView.setVisibility(View.GONE)
            llEarningView.setVisibility(View.GONE)
        }

        // The whole item is bound so the layout can read its fields itself, alongside the click
        // listener.
        holder.binding.setVariable(BR.scratchCardWalletDetails, value)
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        binding.executePendingBindings()
    }

    /**
     * Compares only the calendar day of an expiry timestamp with today, in the default time zone.
     * Both dates are parsed with the same yyyy-MM-dd pattern, so each becomes midnight of its day
     * and two Date values are equal only when the days match. Input whose leading part does not
     * fit the pattern, such as an empty string, makes parse throw ParseException.
     */
    @Throws(ParseException::class)
    fun isSameDate(scwExpireAt: String): Boolean {
        val apiDateStringFormat = "yyyy-MM-dd"
        val apiDateFormat = SimpleDateFormat(apiDateStringFormat, Locale.getDefault())
        // Keeps the text before the first space, so a value such as "yyyy-MM-dd HH:mm:ss" loses
        // its time part; text with no space is parsed whole.
        val expireAtDate = apiDateFormat.parse(scwExpireAt.split(" ")[0])

        // Formatting today and parsing the result drops the time of day, so this Date is midnight
        // like expireAtDate.
        val todayDate = apiDateFormat.parse(apiDateFormat.format(Date()))

        return expireAtDate == todayDate
    }
}
