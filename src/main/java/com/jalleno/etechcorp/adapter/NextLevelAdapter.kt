/*
 * Holds a mutable list of contacts and binds each one to a name, a phone number and a Glide-loaded
 * picture in its row. setContacts replaces the list with a full refresh, while addContacts appends
 * and announces only the new range, so existing rows are not rebound. Row taps go to
 * onItemClickListener.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytNextLevelContactsBinding
import com.jalleno.etechcorp.ui.model.Contact
import de.hdodenhof.circleimageview.CircleImageView

class NextLevelAdapter : RecyclerView.Adapter<NextLevelAdapter.ContactViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    fun setContacts(newContacts: List<Contact>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    fun addContacts(newContacts: List<Contact>) {
        // Captured before addAll so the insert notice starts at the old end. For example, 10
        // existing contacts plus 5 new ones reports positions 10 to 14.
        val startPosition = contacts.size
        contacts.addAll(newContacts)
        notifyItemRangeInserted(startPosition, newContacts.size)
    }
    var onItemClickListener: OnItemClickListener<Contact>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = LytNextLevelContactsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.bind(contact)
    }

    override fun getItemCount(): Int = contacts.size

    /**
     * Inner, so the click lambda reads the adapter's current onItemClickListener at tap time, and
     * the listener can be set or swapped after rows are bound.
     */
    inner class ContactViewHolder(private val binding: LytNextLevelContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: Contact) {

            binding.tvContactName.text = contact.name
            binding.tvCall.text = contact.phoneNumber
            val profilePic = binding.root.findViewById<CircleImageView>(R.id.profilePic)
            Glide.with(binding.root.context)
                .load(contact.profileImage)
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(profilePic)

            binding.root.setOnClickListener {
                onItemClickListener?.onClick(it, contact)
            }
        }
    }
}
