/*
 * Builds, on each invocation, the Koin ViewModelProvider.Factory for HomeViewModel from the owner
 * producer, qualifier, parameters and scope given at construction.
 */
package com.jalleno.etechcorp.ui.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class HomeViewModelFactoryProvider(
    private val ownerProducer: Function0<Any>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The opt-in accepts Koin's internal-API marker on getViewModelFactory. The owner is produced
     * fresh and cast to ViewModelStoreOwner, which throws ClassCastException if it is not one.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(
            ownerProducer.invoke() as ViewModelStoreOwner,
            HomeViewModel::class, qualifier, parameters, null, scope
        )
    }
}
