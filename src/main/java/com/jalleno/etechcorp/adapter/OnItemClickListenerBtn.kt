/*
 * Row callback like OnItemClickListener that also passes a caller-defined clickType string.
 */
package com.jalleno.etechcorp.adapter

import android.view.View

fun interface OnItemClickListenerBtn<T> {
    fun onClick(view: View, value: T, clickType: String)
}
