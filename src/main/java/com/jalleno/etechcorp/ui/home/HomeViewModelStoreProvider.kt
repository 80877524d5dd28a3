/*
 * Resolves the ViewModelStore of whatever the owner producer returns, casting it to
 * ViewModelStoreOwner on every call.
 */
package com.jalleno.etechcorp.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeViewModelStoreProvider(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
