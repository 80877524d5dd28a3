/*
 * Binds withdrawal history items into rows of a list built on BaseAdapter. getViewHolder inflates
 * the row layout against its parent without attaching it, and onBindData pushes the date,
 * transaction id, amount and status into the binding's variables before running the bindings at
 * once. The request timestamp is reparsed into a short day/month/year date. The status text and
 * its colour depend on the wd_credited string.
 */
package com.jalleno.etechcorp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytWithdrawHistoryBinding
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistoryItems

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WithdrawalHistoryAdapter : BaseAdapter<GetWithdrawalHistoryItems>() {

    /**
     * Both fields are overwritten on every formatDateTime call, so after binding they reflect only
     * the last row that was formatted.
     */
    var formattedDate: String? = null
    var formattedTime: String? = null

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GetWithdrawalHistoryItems> {
        val binding =
            LytWithdrawHistoryBinding.inflate(inflater, parent, false)
        return GenericViewHolder(binding)
    }

    override fun onBindData(
        holder: GenericViewHolder<GetWithdrawalHistoryItems>,
        value: GetWithdrawalHistoryItems,
        position: Int,
        itemViewType: Int
    ) {


        val binding = holder.binding
        val tvStatus = binding.root.findViewById<TextView>(R.id.tvStatus)
        binding.setVariable(BR.date, formatDateTime(value.wd_requested_at))
        binding.setVariable(BR.transactionId, value.wd_txn_id)
        binding.setVariable(BR.amount, value.wd_amount)
        // Only "0" and "1" are handled; for any other value, a recycled row keeps whatever status
        // text and colour it last showed.
        if (value.wd_credited.equals("0")){
            tvStatus.setTextColor(Color.parseColor("#D90D1E"));
            binding.setVariable(BR.status, "Pending")
        }else if (value.wd_credited.equals("1")){
            tvStatus.setTextColor(Color.parseColor("#1D923D"));
            binding.setVariable(BR.status, "Credited")
        }
        // Applying the variables now, rather than on the next frame, means the row shows its
        // values before it is measured and drawn.
        binding.executePendingBindings()
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input and returns only the date part as "dd/MM/yy". The time
     * of day goes into formattedTime in "h:mm a" form, uppercased. A parse failure prints the
     * stack trace and leaves the date empty.
     */
    private fun formatDateTime(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateOutputFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        val timeOutputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

        try {
            val date = inputFormat.parse(dateTimeString)
            formattedDate = dateOutputFormat.format(date ?: Date())
            formattedTime = timeOutputFormat.format(date ?: Date()).uppercase(Locale.getDefault())
            return formattedDate.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
