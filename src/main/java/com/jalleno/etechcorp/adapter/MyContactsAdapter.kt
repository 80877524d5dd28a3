/*
 * Keeps its own list of contacts and shows each one's profile picture. setContacts replaces the
 * list and addContacts appends to it. Each row loads its image through Glide and gets a negative
 * start margin when it is not the first row, so the avatars overlap.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytContactsMemberBinding
import com.jalleno.etechcorp.ui.model.Contact

class MyContactsAdapter : RecyclerView.Adapter<MyContactsAdapter.ContactViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    var onItemClickListener: OnItemClickListener<Contact>? = null


    /**
     * Replaces every entry and redraws the whole list through notifyDataSetChanged.
     */
    fun setContacts(newContacts: List<Contact>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    fun addContacts(newContacts: List<Contact>) {
        val startPosition = contacts.size // Position to start adding new items
        contacts.addAll(newContacts)
        // Announcing only the inserted range leaves already bound rows untouched. An empty
        // newContacts gives a zero-count insert.
        notifyItemRangeInserted(startPosition, newContacts.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = LytContactsMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    override fun getItemCount(): Int = contacts.size

    inner class ContactViewHolder(private val binding: LytContactsMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: Contact) {
            val profilePic = binding.root.findViewById<ImageView>(R.id.profilePic)
            // The same placeholder shows while loading and on error, so a failed load still leaves
            // an avatar in place.
            Glide.with(binding.root.context)
                .load(contact.profileImage)
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(profilePic)

            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // position is the holder's own adapter position. The first row keeps a zero start
            // margin, and each later row gets -20 pixels so it overlaps its neighbour.
            if (position == 0) {
                layoutParams.marginStart = 0
            } else {
                layoutParams.marginStart = -20
            }
        }
    }


}
