package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.databinding.LytPurchasedBooksBinding
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem

/**
 * Binds the user's purchased books into rows, setting the title, the book and the shared click
 * listener on the binding and loading each cover through Glide. A missing or empty image name, or
 * a failed load, shows image_1 instead.
 */
class GetMyLibraryPurchasedAdapter: BaseAdapter<GetMyLibraryItem>() {
    /**
     * Handed to every row's binding during bind; a listener set later reaches only rows that are
     * bound after that.
     */
    var onItemClickListener: OnItemClickListener<GetMyLibraryItem>? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetMyLibraryItem> {
        val binding: LytPurchasedBooksBinding = LytPurchasedBooksBinding.inflate(inflater, parent, false)
        return GenericViewHolder(binding)
    }

    override fun onBindData(
        holder: GenericViewHolder<GetMyLibraryItem>,
        value: GetMyLibraryItem,
        position: Int,
        itemViewType: Int
    ) {
        val binding = holder.binding
        binding.setVariable(BR.bookTitle, value.book_title)
        // The whole item is bound so the layout can read any of its fields.
        holder.binding.setVariable(BR.bookDetails, value)

        val imageView: ImageView = binding.root.findViewById(R.id.bookImage)
        // The cover is loaded only for a non-empty name. A failed load, or no name, shows image_1.
        if (value.book_image != null && value.book_image.isNotEmpty()) {
            Glide.with(imageView.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS+value.book_image)
                .error(R.drawable.image_1)
                .into(imageView)
        } else {
            // Clearing stops a pending load started for this view's earlier item from replacing
            // the fallback image.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.image_1)
        }
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        // Flushes the variables set above right away, so a recycled row shows the new title before
        // it is drawn.
        binding.executePendingBindings()
    }
}
