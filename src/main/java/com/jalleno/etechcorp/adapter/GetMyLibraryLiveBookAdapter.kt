package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.databinding.LytLiveBooksBinding
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binds the user's live library books into rows with title, cover and a purchase date line. The
 * purchase timestamp is reformatted to a short day-month-year form by a private helper, which
 * returns an empty string when parsing fails. Covers load through Glide with image_1 as the
 * fallback, and the item and shared click listener go to the binding before pending bindings are
 * applied.
 */
class GetMyLibraryLiveBookAdapter: BaseAdapter<GetMyLibraryItem>() {
    var onItemClickListener: OnItemClickListener<GetMyLibraryItem>? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetMyLibraryItem> {
        val binding: LytLiveBooksBinding = LytLiveBooksBinding.inflate(inflater, parent, false)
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
        // If formatDateTime fails, this label shows "Purchased Date: " with nothing after it.
        binding.setVariable(BR.bookDate, "Purchased Date: "+formatDateTime(value.pb_created_at))
        holder.binding.setVariable(BR.bookDetails, value)

        val imageView: ImageView = binding.root.findViewById(R.id.bookImage)
        // The cover is loaded only for a non-empty name; a failed load, or no name, shows image_1.
        if (value.book_image != null && value.book_image.isNotEmpty()) {
            Glide.with(imageView.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS+value.book_image)
                .error(R.drawable.image_1)
                .into(imageView)
        } else {
            // Cancels any earlier Glide request on this recycled view so that it cannot overwrite
            // the fallback image.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.image_1)
        }
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        binding.executePendingBindings()
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp and returns only its date as "dd-MM-yy". For
     * example, day 5 of month 3 becomes "05-03-" followed by the last two digits of the year. Any
     * exception is printed and turned into an empty string.
     */
    private fun formatDateTime(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        return try {
            val date = inputFormat.parse(dateTimeString)
            // A null parse result falls back to the current date instead of failing.
            val formattedDate = outputDateFormat.format(date ?: Date())
            val formattedTime = outputTimeFormat.format(date ?: Date()).uppercase()

            // This return leaves the function with the date alone; only the catch branch supplies
            // the empty-string value.
            return formattedDate
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
