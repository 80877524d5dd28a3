package com.jalleno.etechcorp.ui.base

open class SingleEvent<out T>(val content: T) {

    private var isObserved = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns content; every later call returns null.
        return if (isObserved) {
            null
        } else {
            isObserved = true
            content
        }
    }
}
