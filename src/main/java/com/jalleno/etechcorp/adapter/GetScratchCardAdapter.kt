/*
 * Binds the available scratch cards. Each row's card background and gift image are chosen from its
 * scratch amount, and the amount, the item and the shared click listener are passed to the data
 * binding.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytScratchCardBinding
import com.jalleno.etechcorp.ui.model.GetScratchCardItem

class GetScratchCardAdapter : BaseAdapter<GetScratchCardItem>() {
    /**
     * Handed to each row's binding during onBindData, so assign it before rows are bound.
     */
    var onItemClickListener: OnItemClickListener<GetScratchCardItem>? = null


    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetScratchCardItem> {
        return GenericViewHolder(
            LytScratchCardBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindData(
        holder: GenericViewHolder<GetScratchCardItem>,
        value: GetScratchCardItem,
        position: Int,
        itemViewType: Int
    ) {
        val view = holder.binding.root
        val cardLayout = view.findViewById<LinearLayout>(R.id.lyt_blue_card)
        val giftImage = view.findViewById<ImageView>(R.id.imageColor)
        // The amount is matched as exact text: "10" is blue, "20" orange, "30" yellow and "50"
        // green. Anything else, such as "15" or "10.0", falls back to the blue card and gift.
        if (value.scratch_amount == "10"){
            cardLayout.setBackgroundResource(R.drawable.purchase_card_blue)
            giftImage.setImageResource(R.drawable.gift_blue)
        }
        else if (value.scratch_amount == "20"){
            cardLayout.setBackgroundResource(R.drawable.purchase_card_orange)
            giftImage.setImageResource(R.drawable.gift_orange)
        }
        else if (value.scratch_amount == "30"){
            cardLayout.setBackgroundResource(R.drawable.purchase_card_yellow)
            giftImage.setImageResource(R.drawable.gift_yellow)
        }
        else if (value.scratch_amount == "50"){
            cardLayout.setBackgroundResource(R.drawable.purchase_card_green)
            giftImage.setImageResource(R.drawable.gift_green)
        }
        else {
            cardLayout.setBackgroundResource(R.drawable.purchase_card_blue)
            giftImage.setImageResource(R.drawable.gift_blue)
        }

        // All three variables are set before executePendingBindings, which applies them to the
        // views immediately. A recycled row therefore never shows the previous item's values.
        holder.binding.setVariable(BR.scratchAmount, value.scratch_amount)
        holder.binding.setVariable(BR.scratchCardDetails, value)
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        holder.binding.executePendingBindings()
    }
}
