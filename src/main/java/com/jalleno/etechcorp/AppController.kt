/*
 * Android creates this Application before any activity. onCreate stores it in instance and then
 * starts Koin with the app's modules, so any code that reads instance or asks Koin for a
 * dependency must run after onCreate.
 */
package com.jalleno.etechcorp

import android.app.Application
import com.jalleno.etechcorp.di.appModule
import com.jalleno.etechcorp.di.mapperModule
import com.jalleno.etechcorp.di.networkModule
import com.jalleno.etechcorp.di.preferenceModule
import com.jalleno.etechcorp.di.repoModule
import com.jalleno.etechcorp.di.useCaseModule
import com.jalleno.etechcorp.di.viewModule
import com.jalleno.etechcorp.di.workerModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The Application: keeps itself in instance and starts Koin with every module of di/.
 */
class AppController : Application() {

    /**
     * SupervisorJob lets one failing coroutine end without cancelling its siblings in this scope;
     * Dispatchers.Default runs them on a shared background pool.
     */
    private val externalCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@AppController)
            modules(
                appModule, mapperModule, networkModule, preferenceModule,
                repoModule, useCaseModule, viewModule, workerModule
            )
        }
    }

    fun getExternalCoroutineScope(): CoroutineScope = externalCoroutineScope

    companion object {
        /**
         * lateinit: reading it before onCreate throws; the private setter leaves writing to this
         * class.
         */
        lateinit var instance: AppController
            private set
    }
}
