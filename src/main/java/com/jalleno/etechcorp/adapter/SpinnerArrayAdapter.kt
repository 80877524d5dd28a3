/*
 * Adapts a list of strings for a spinner, drawing the closed view and every drop-down row through
 * one shared routine. That routine inflates a row, or reuses one, and caches its binding in the
 * view's tag. Position 0 is drawn grey as a hint, every other row black, and all rows use 14sp
 * text. Item lookup, count and ids come from the adapter's own list reference, and an item's id is
 * just its position.
 */
package com.jalleno.etechcorp.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.jalleno.etechcorp.databinding.ListItemSpinnerBinding

class SpinnerArrayAdapter
    (list: List<String>, internal var context: Context) :
    ArrayAdapter<String>(context, 0, list) {


    private var firstItemBackgroundColor = Color.parseColor("#FF0000")
    // getItem, getCount and getCustomView all read this reference rather than the base class's
    // copy of the items.
    private var list: List<String> = list

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView)
    }
    // Rows are inflated without a parent. A recycled row must carry the ViewHolder tag it got
    // here.
    private fun getCustomView(position: Int, convertView: View?): View {
        var view = convertView
        val holder: ViewHolder

        if (view == null) {
            val binding = ListItemSpinnerBinding.inflate(LayoutInflater.from(context))
            holder = ViewHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.binding.tvValue.text = list[position]
        holder.binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // The first entry acts as a hint and is shown greyed out
        if (position == 0){
            holder.binding.tvValue.setTextColor(Color.parseColor("#A4A4A4"))
        }else{
            // Black has to be set explicitly here, because a reused row may still carry the grey
            // it was given for position 0.
            holder.binding.tvValue.setTextColor(Color.parseColor("#FF000000"))

        }
        return view
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so position 3 reports id 3 whatever text it holds.
        return position.toLong()
    }


    class ViewHolder(val binding: ListItemSpinnerBinding)

}
