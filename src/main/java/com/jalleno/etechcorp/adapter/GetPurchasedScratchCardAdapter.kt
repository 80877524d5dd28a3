/*
 * Binds purchased scratch cards. Each row gets one of four colour themes based on its position,
 * and a look based on whether the card is scratched, flagged expired, and due to expire today.
 * onBindData picks the theme index and stores it on the item as scw_color. It then uses isSameDate
 * to choose between the active and expired looks, and formatDateTime to turn the scratch timestamp
 * into display text. The earnings amount comes from the constructor, and the click listener is
 * handed to the data binding on each bind.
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

import androidx.core.content.ContextCompat

import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytPurchasedScratchCardBinding
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The amount is shown as it is, as the earned value, on every scratched card that expires today,
 * whatever the row's item holds.
 */
class GetPurchasedScratchCardAdapter(private val amount: String) :
    BaseAdapter<GetScratchWalletItem>() {

    /**
     * Read only while a row binds, so a listener assigned later reaches only rows bound after
     * that.
     */
    var onItemClickListener: OnItemClickListener<GetScratchWalletItem>? = null


    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetScratchWalletItem> {
        return GenericViewHolder(
            LytPurchasedScratchCardBinding.inflate(
                inflater, parent, false
            )
        )

    }

    override fun onBindData(
        holder: GenericViewHolder<GetScratchWalletItem>,
        value: GetScratchWalletItem,
        position: Int,
        itemViewType: Int
    ) {
        val view = holder.binding.root
        // The four lists share one order (orange, blue, green, yellow), so a single index picks a
        // matching card background, gift image, text colour and clock icon.
        val cardColors = listOf(
            R.drawable.purchase_card_orange,
            R.drawable.purchase_card_blue,
            R.drawable.purchase_card_green,
            R.drawable.purchase_card_yellow
        )

        val giftImages = listOf(
            R.drawable.gift_orange,
            R.drawable.gift_blue,
            R.drawable.gift_green,
            R.drawable.gift_yellow
        )

        val colorsList = listOf(
            R.color.orange,
            R.color.blue,
            R.color.green,
            R.color.yellow
        )

        val clockList = listOf(
            R.drawable.clock_icon_orange,
            R.drawable.clock_icon_blue,
            R.drawable.clock_icon_green,
            R.drawable.clock_icon_yellow
        )

        // Cycles the theme by row: position 5 gives 5 % 4 = 1, the blue entries. The modulus uses
        // cardColors' size, so the other three lists need at least as many entries to be indexed
        // safely.
        val colorRot = position % cardColors.size

        val tvScratchedDate = view.findViewById<TextView>(R.id.tvScratchedDate)
        val imageColor = view.findViewById<ImageView>(R.id.imageColor)
        val clock = view.findViewById<ImageView>(R.id.imageClock)
        val imageExpired = view.findViewById<ImageView>(R.id.imageExpired)
        val llEarnings = view.findViewById<LinearLayout>(R.id.llEarnings)
        val tvEarnings = view.findViewById<TextView>(R.id.tvEarnings)
        val tvEarnAmount = view.findViewById<TextView>(R.id.tv_earn_amount)
        val tvRupee = view.findViewById<TextView>(R.id.tvRupee)
        val layOut = view.findViewById<RelativeLayout>(R.id.lyt_yellow_card)
        holder.binding.setVariable(BR.scratchCardWalletDetails, value)
        // Stored on the item so the scratched branch below can index clockList and colorsList with
        // it. It is reassigned on each bind, so it follows the row's current position.
        value.scw_color = colorRot
        // Status flags are compared as text: only "0" counts as unscratched, and any scw_expired
        // other than "1" counts as not expired.
        if (value.scw_scratched == "0"){


            if (value.scw_expired != "1"){
                // An unexpired card looks active only when its expiry date is today. On any other
                // day it gets the expired image while keeping its colour background.
                if(isSameDate(value.scw_expire_at)) {
                    imageColor.visibility = View.VISIBLE
                    imageColor.setImageResource(giftImages[colorRot])
                    imageExpired.visibility = View.GONE
                    layOut.setBackgroundResource(cardColors[colorRot])
                    clock.setImageResource(R.drawable.clock_icon)
                } else {
                    imageColor.visibility = View.GONE
                    imageExpired.visibility = View.VISIBLE
                    layOut.setBackgroundResource(cardColors[colorRot])
                }
            } else {
                imageColor.visibility = View.GONE
                imageExpired.visibility = View.VISIBLE
                layOut.setBackgroundResource(cardColors[colorRot])
            }
            llEarnings.visibility = View.GONE
            tvEarnings.visibility= View.GONE
        } else {



            if (value.scw_expired != "1"){
                if(isSameDate(value.scw_expire_at)) {
                    imageColor.visibility = View.VISIBLE
                    imageColor.setImageResource(giftImages[colorRot])
                    imageExpired.visibility = View.GONE
                    // A scratched, active card drops the coloured background and shows the
                    // earnings row instead, tinting the rupee sign, amount and clock with the
                    // row's theme colour.
                    layOut.setBackgroundColor(Color.TRANSPARENT)
                    tvEarnAmount.text = amount

                    clock.setImageResource(clockList[value.scw_color])

                    tvRupee.setTextColor(ContextCompat.getColor(holder.itemView.context, colorsList[value.scw_color]))
                    tvEarnAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, colorsList[value.scw_color]))

                    llEarnings.visibility = View.VISIBLE
                    tvEarnings.visibility = View.VISIBLE
                    tvScratchedDate.text = formatDateTime(value.scw_scratched_date)
                } else {
                    imageColor.visibility = View.GONE
                    imageExpired.visibility = View.VISIBLE
                    layOut.setBackgroundResource(cardColors[colorRot])
                    llEarnings.visibility = View.GONE
                    tvEarnings.visibility = View.GONE
                }
            } else {
                imageColor.visibility = View.GONE
                imageExpired.visibility = View.VISIBLE
                layOut.setBackgroundResource(cardColors[colorRot])
                llEarnings.visibility = View.GONE
                tvEarnings.visibility = View.GONE
            }
        }

        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        holder.binding.executePendingBindings()
    }

    // Compares the date part of the expiry timestamp with today's date
    fun isSameDate(scwExpireAt: String): Boolean {
        // The date-only pattern parses the expiry and also round-trips the current time. Both
        // Dates therefore fall at midnight in the default time zone, and == (equals) compares only
        // the day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Keeps the text before the first space, which is the date part of a "yyyy-MM-dd HH:mm:ss"
        // value. If that part does not parse, the ParseException is not caught here and propagates
        // into onBindData.
        val scwDate = dateFormat.parse(scwExpireAt.split(" ")[0])
        val currentDate = dateFormat.parse(dateFormat.format(Date()))
        return scwDate == currentDate
    }


    private fun formatDateTime(dateTimeString: String): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val targetDateTimeFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
        val targetTimeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        // Produces "dd-MM-yy, h:mm a" with the AM/PM marker uppercased. A string that fails to
        // parse is logged and yields an empty string, which leaves the scratched-date text blank.
        try {
            val date = originalFormat.parse(dateTimeString)
            val formattedDate = targetDateTimeFormat.format(date ?: Date())
            val formattedTime = targetTimeFormat.format(date ?: Date()).uppercase(Locale.getDefault())

            return "$formattedDate, $formattedTime"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
