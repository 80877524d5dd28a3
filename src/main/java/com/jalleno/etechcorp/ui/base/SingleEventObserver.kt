/*
 * Passes a SingleEvent's content to the callback only the first time it is read, skipping repeats.
 */
package com.jalleno.etechcorp.ui.base

import androidx.lifecycle.Observer

open class SingleEventObserver<T>(private val eventObserver: (T) -> Unit) :
    Observer<SingleEvent<out T>> {
    override fun onChanged(t: SingleEvent<out T>) {
        t.getContentIfNotHandled()?.let {
            eventObserver(it)
        }
    }
}
