/*
 * Binds team members, showing each one's profile picture, name and join date formatted for
 * display. onBindData loads the picture with Glide, then passes the name, formatted date, item and
 * click listener to the data binding. It runs the pending bindings immediately so recycled rows
 * update at once.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytMyTeamBinding
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView
import com.jalleno.etechcorp.util.AppConstant

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyTeamAdapter : BaseAdapter<GetMyTeam11HomeView>() {
    /**
     * Both are overwritten by every formatDateTime call, so after binding they hold the values of
     * the row bound most recently, not those of any chosen member.
     */
    var formattedDate: String? = null
    var formattedTime: String? = null

    var onItemClickListener: OnItemClickListener<GetMyTeam11HomeView>? = null
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetMyTeam11HomeView> {
        return GenericViewHolder(
            LytMyTeamBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindData(
        holder: GenericViewHolder<GetMyTeam11HomeView>,
        value: GetMyTeam11HomeView,
        position: Int,
        itemViewType: Int
    ) {
        val view = holder.binding.root
        // The image URL is this base joined to userImage by plain string concatenation, with no
        // separator added.
        val profilePicUrl = AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE

        val profilePic = view.findViewById<CircleImageView>(R.id.profilePic)
        // No request is made for a null or empty image name: a reused row drops its earlier load and
        // shows ic_profile.
        if (!value.userImage.isNullOrEmpty()) {
            Glide.with(profilePic.context)
                .load(profilePicUrl+value.userImage)
                .error(R.drawable.ic_profile)
                .into(profilePic)
        } else {
            Glide.with(profilePic.context).clear(profilePic)
            profilePic.setImageResource(R.drawable.ic_profile)
        }

        holder.binding.setVariable(BR.name, value.name)
        holder.binding.setVariable(BR.memberDate, formatDateTime(value.createdAt))
        holder.binding.setVariable(BR.teamMemberDetails, value)
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        holder.binding.executePendingBindings()
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "d, MMM yyyy", with the month name in the default locale,
     * and returns only that date. The uppercased "h:mm a" time goes into formattedTime but is not
     * returned. Input that fails to parse is logged and gives an empty memberDate.
     */
    private fun formatDateTime(dateTimeString: String?): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val targetDateFormat = SimpleDateFormat("d, MMM yyyy", Locale.getDefault())
        val targetTimeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        try {
            val date = originalFormat.parse(dateTimeString)
            // If parse returns null, date ?: Date() substitutes the current moment. If parse
            // throws, both fields keep the values from the previous call.
            formattedDate = targetDateFormat.format(date ?: Date())
           formattedTime = targetTimeFormat.format(date ?: Date()).uppercase(Locale.getDefault())
            return formattedDate.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
