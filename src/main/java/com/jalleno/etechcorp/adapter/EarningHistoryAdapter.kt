/*
 * Binds each earning history entry to a row: the name, or "Anonymous" when it is null, the amount,
 * and a round profile picture loaded with Glide from the profile image base URL plus the
 * user_image value. It also has a date-time helper that parses a timestamp and stores the
 * formatted date and time in public fields.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytEarningHistoryBinding
import com.jalleno.etechcorp.ui.model.GetEarningHistoryData
import com.jalleno.etechcorp.util.AppConstant
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EarningHistoryAdapter() : BaseAdapter<GetEarningHistoryData>() {
    /**
     * Set as side effects of formatDateTime; one pair of values is shared by the whole adapter,
     * not kept per row.
     */
    var formattedDate: String? = null
    var formattedTime: String? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetEarningHistoryData> {
        return GenericViewHolder(LytEarningHistoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindData(
        holder: GenericViewHolder<GetEarningHistoryData>,
        value: GetEarningHistoryData,
        position: Int,
        itemViewType: Int
    ) {
        val binding = holder.binding
        // The image view is looked up by id on the binding root, not through a typed binding
        // field.
        val imageViewId = binding.root.findViewById<CircleImageView>(R.id.profilePic)


         if(value.name != null) {
            binding.setVariable(BR.name, value.name)
         } else {
             binding.setVariable(BR.name, "Anonymous")
         }



        binding.setVariable(BR.amount, value.amount)

        // No load happens when user_image is null: a reused row drops its earlier load and shows
        // ic_profile.
        if (value.user_image != null) {
            // If the load fails, ic_profile is shown instead.
            Glide.with(imageViewId.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + value.user_image)
                .error(R.drawable.ic_profile)
                .into(imageViewId)
        } else {
            Glide.with(imageViewId.context).clear(imageViewId)
            imageViewId.setImageResource(R.drawable.ic_profile)
        }

        // The base onBindViewHolder calls executePendingBindings again after this method returns.
        binding.executePendingBindings()

    }
    private fun formatDateTime(dateTimeString: String): String {
        // The input must match yyyy-MM-dd HH:mm:ss; the date is written as day, short month and
        // year, and the time as a 12-hour clock with an upper-case marker.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("d, MMM yyyy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        try {
            // A null parse result falls back to the current time, while unparseable text throws
            // and the method returns an empty string.
            val date: Date = inputFormat.parse(dateTimeString) ?: Date()

            formattedDate = outputDateFormat.format(date)
             formattedTime = outputTimeFormat.format(date).uppercase(Locale.getDefault())

            // Only the date is returned; the time is available only through formattedTime.
            return formattedDate.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
