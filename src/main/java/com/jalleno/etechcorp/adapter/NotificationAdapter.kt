package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytNotificationBinding
import com.jalleno.etechcorp.ui.model.NotificationsItems
import com.jalleno.etechcorp.util.AppConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NotificationAdapter : BaseAdapter<NotificationsItems>() {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): GenericViewHolder<NotificationsItems> {

        val binding = LytNotificationBinding.inflate(inflater, parent, false)

        return GenericViewHolder(binding)
    }

    var onItemClickListener: OnItemClickListener<NotificationsItems>? = null


    override fun onBindData(
        holder: GenericViewHolder<NotificationsItems>,
        value: NotificationsItems, position: Int, itemViewType: Int
    ) {


        holder.binding.setVariable(BR.notif_title, value.messages.msgTitle)
        holder.binding.setVariable(BR.notif_message, value.messages.msgDesc)
        val notificationImg = holder.binding.root.findViewById<ImageView>(R.id.notificationImage)

        // Only a non-empty image name starts a load from the notifications upload path. ic_empty
        // replaces it if the load fails; without a name a reused row drops its earlier image.
        if (!value.messages.msgImage.isNullOrEmpty()) {
            Glide.with(notificationImg.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_NOTIFICATION + value.messages.msgImage)
                .error(R.drawable.ic_empty)
                .into(notificationImg)
        } else {
            Glide.with(notificationImg.context).clear(notificationImg)
            notificationImg.setImageDrawable(null)
        }


        holder.binding.setVariable(BR.notif_created_at_date, formatDateTime(value.messages.msgCreatedAt))
        holder.binding.setVariable(BR.notificationDetails, value)

        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)

        holder.binding.executePendingBindings()
    }


    /**
     * Turns a yyyy-MM-dd HH:mm:ss stamp into "Today", "1 day ago", or "N days ago" for up to 10
     * days, and an absolute date beyond that. Input in another shape makes parse throw out of the
     * bind.
     */
    private fun formatDateTime(dateTimeStr: String): String {
        // Define the format of the input date and time
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Parse the input date string
        val date = inputFormat.parse(dateTimeStr)

        // Get the current date and time
        val currentDate = Date()

        // Define the format for the date part only for comparison
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Get the date part of the input and current dates
        val dateOnly = dateFormat.parse(dateFormat.format(date))
        // Both dates are cut to midnight so the hour doesn't count. A stamp at 23:00 two calendar
        // days back, read now at 01:00, still gives 2 days.
        val currentDateOnly = dateFormat.parse(dateFormat.format(currentDate))

        // Calculate the difference in days
        val difference = currentDateOnly.time - dateOnly.time
        // Rounded, as a day across a daylight-saving change has 23 or 25 hours
        val differenceInDays = Math.round(difference / TimeUnit.DAYS.toMillis(1).toDouble())

        // Determine the output format based on the difference in days
        return when {
            // A stamp later than today gives a negative count and lands in "Today".
            differenceInDays <= 10 -> {
                when {
                    differenceInDays >= 2 -> "$differenceInDays days ago"
                    differenceInDays == 1L -> "1 day ago"
                    else -> "Today"
                }
            }

            else -> {
                // Beyond 10 days, for example 11, the absolute date is shown. MMM follows the
                // device locale.
                val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                outputFormat.format(date)
            }
        }
    }
}
