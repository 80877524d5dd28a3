/*
 * Callback type for a tapped row, passing the clicked view and that row's item.
 */
package com.jalleno.etechcorp.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onClick(view: View, value: T)
}
