/*
 * Binds FAQ entries into list rows, showing each question and its HTML answer and letting the user
 * expand or collapse the answer by tapping the arrow. Each item keeps its own isAnswerVisible
 * flag, and the adapter remembers the last tapped position so that opening one answer closes the
 * one opened before. The click listener changes these flags and asks the list to rebind, and
 * onBindData turns the flag into GONE or VISIBLE.
 */
package com.jalleno.etechcorp.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytFaqBinding
import com.jalleno.etechcorp.ui.model.GetFAQItems

class FAQAdapter: BaseAdapter<GetFAQItems>() {
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetFAQItems> {
        val binding: LytFaqBinding = LytFaqBinding.inflate(inflater, parent, false)
        return GenericViewHolder(binding)
    }

    /**
     * Adapter position of the last tapped arrow, or -1 if none has been tapped yet. For example,
     * tapping row 2 and then row 5 clears row 2's flag, flips row 5's flag and stores 5.
     */
    private var lastClickedPosition = -1
    override fun onBindData(
        holder: GenericViewHolder<GetFAQItems>,
        value: GetFAQItems,
        position: Int,
        itemViewType: Int
    ) {
        val binding = holder.binding
        val answerTextView: TextView = binding.root.findViewById(R.id.answer)
        val arrowImageView: ImageView = binding.root.findViewById(R.id.arrowImageView)
        binding.setVariable(BR.question, value.faq_question)
        // Despite its name this is a parsed Spanned. It is written back to HTML so the bound
        // answer variable holds an HTML string, while the TextView receives the parsed text
        // directly.
        val plainText = Html.fromHtml(value.faq_answer, Html.FROM_HTML_MODE_LEGACY)
        val htmlString = HtmlCompat.toHtml(plainText, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        binding.setVariable(BR.answer, htmlString)
        answerTextView.setText(Html.fromHtml(value.faq_answer, Html.FROM_HTML_MODE_LEGACY))

        // The listener captures this bind's item and position, so a tap acts on the row as it was
        // last bound.
        arrowImageView.setOnClickListener {
            // Toggle the visibility of the clicked item
            value.isAnswerVisible = !value.isAnswerVisible

            // If the clicked item is different from the last clicked item, hide the last clicked item
            if (lastClickedPosition != position && lastClickedPosition != -1) {
                getItem(lastClickedPosition)?.isAnswerVisible = false
                notifyItemChanged(lastClickedPosition)
            }

            // Update the lastClickedPosition
            lastClickedPosition = position
            // Rebinds every row so that onBindData reapplies the new visibility flags.
            notifyDataSetChanged()
        }

        // Set the visibility of the answer TextView
        answerTextView.visibility = if (value.isAnswerVisible == false) View.GONE else View.VISIBLE
        // Applies the bound variables now rather than on the next frame, so a recycled row does
        // not briefly show the previous item's text.
        binding.executePendingBindings()
    }
}
