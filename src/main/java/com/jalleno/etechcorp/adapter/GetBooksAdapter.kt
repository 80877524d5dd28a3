/*
 * Binds books into list rows, loading each cover through Glide and showing a whole-number price
 * that includes GST. The price's text color depends on the computed total. The title, the price
 * string, the book itself and the shared click listener are set on the row's binding before the
 * pending bindings are applied at once.
 */
package com.jalleno.etechcorp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.databinding.LytBooksBinding
import com.jalleno.etechcorp.ui.model.GetBookItem

class GetBooksAdapter: BaseAdapter<GetBookItem>() {
    var onItemClickListener: OnItemClickListener<GetBookItem>? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetBookItem> {
        val binding: LytBooksBinding = LytBooksBinding.inflate(inflater, parent, false)
        return GenericViewHolder(binding)
    }

    override fun onBindData(
        holder: GenericViewHolder<GetBookItem>,
        value: GetBookItem,
        position: Int,
        itemViewType: Int
    ) {
        val binding = holder.binding
        val imageView: ImageView = binding.root.findViewById(R.id.bookImage)
        val textView: TextView = binding.root.findViewById(R.id.tvBookPrice)
        // The image is loaded only for a non-empty name. A failed load, or no name, shows image_1.
        if (value.book_image != null && value.book_image.isNotEmpty()) {
            // The cover URL is the books image base path followed by the stored image name.
            Glide.with(imageView.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS+value.book_image)
                .error(R.drawable.image_1)
                .into(imageView)
        } else {
            // Cancels any load still pending for this recycled view so that it cannot replace the
            // placeholder later.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.image_1)
        }

        // Both fields are parsed as numbers and their sum is truncated toward zero, for example
        // "50" and "10.9" give 60.9 and then "60". Text that is not a number throws
        // NumberFormatException.
        val price = (value.book_price.toDouble() + value.book_gst.toDouble()).toInt().toString()

        // The comparison uses the truncated string, so any total from 60.0 up to just below 61
        // gets the first color.
        if(price.equals("60")){
            textView.setTextColor(Color.parseColor("#F98A09"))
        } else {
            textView.setTextColor(Color.parseColor("#1D923D"))
        }

        binding.setVariable(BR.bookPrice, price)
        binding.setVariable(BR.bookTitle, value.book_title)
        holder.binding.setVariable(BR.bookDetails, value)
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        binding.executePendingBindings()
    }
}
