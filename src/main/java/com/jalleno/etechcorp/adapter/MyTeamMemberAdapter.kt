/*
 * Shows team members in a RecyclerView through BaseAdapter: getViewHolder inflates the row
 * binding, and onBindData loads the profile picture, sets the name and join-date binding
 * variables, and adjusts the start margin. formatDateTime writes the adapter's two date fields as
 * it formats, so those fields reflect the last row bound.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytMyTeamMemberBinding
import com.jalleno.etechcorp.ui.model.GetMyTeam11
import com.jalleno.etechcorp.util.AppConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyTeamMemberAdapter : BaseAdapter<GetMyTeam11>() {


    /**
     * Overwritten on every formatDateTime call, so they hold values from the row bound most
     * recently, not from any particular position.
     */
    var formattedDate: String? = null
    var formattedTime: String? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): GenericViewHolder<GetMyTeam11> {

        val binding = LytMyTeamMemberBinding.inflate(inflater, parent, false)

        return GenericViewHolder(binding)
    }

    override fun onBindData(
        holder: GenericViewHolder<GetMyTeam11>,
        value: GetMyTeam11, position: Int, itemViewType: Int
    ) {

        val profilePic = holder.binding.root.findViewById<ImageView>(R.id.profilePic)
        // Only a non-empty image name starts a load. The name is appended to the profile upload
        // path, and ic_profile replaces it if the load fails or there is no name.
        if (!value.userImage.isNullOrEmpty()) {
            Glide.with(profilePic.context)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + value.userImage)
                .error(R.drawable.ic_profile)
                .into(profilePic)
        } else {
            Glide.with(profilePic.context).clear(profilePic)
            profilePic.setImageResource(R.drawable.ic_profile)
        }

        holder.binding.setVariable(BR.name, value.name)
        holder.binding.setVariable(BR.memberDate, formatDateTime(value.createdAt))

        val layoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams

        // Every row after the first is pulled 20 pixels toward the previous one, so the rows
        // overlap, while the first keeps a zero margin. Both branches set the value because
        // recycled holders keep their old layout params.
        if (position == 0) {
            layoutParams.marginStart = 0
        } else {
            layoutParams.marginStart = -20
        }

        holder.binding.executePendingBindings()
    }

    /**
     * Parses text in the yyyy-MM-dd HH:mm:ss pattern and returns it as d, MMM yyyy in the default
     * locale. For example, 14:07 on day 5 of March comes out as 5, Mar followed by the year. Any
     * parse exception is printed and yields an empty string.
     */
    private fun formatDateTime(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("d, MMM yyyy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        return try {
            val date = inputFormat.parse(dateTimeString)
            formattedDate = outputDateFormat.format(date ?: Date())
            formattedTime = outputTimeFormat.format(date ?: Date()).uppercase(Locale.getDefault())
            formattedDate.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
