/*
 * Registers factories for the login, logout and signup use cases from repositories that repoModule
 * defines, so both modules must be loaded together.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.data.domain.LoginUseCase
import com.jalleno.etechcorp.data.domain.LogoutUseCase
import com.jalleno.etechcorp.data.domain.SignupUseCase
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.data.network.repository.DeviceRepository
import org.koin.dsl.module

val useCaseModule = module {

    // Login and signup take both repositories, while logout needs only the customer one.
    factory<LoginUseCase> {
        LoginUseCase(
            get<CustomerRepository>(),
            get<DeviceRepository>()
        )
    }

    factory<LogoutUseCase>{
        LogoutUseCase(get<CustomerRepository>())
    }

    factory<SignupUseCase>{
        SignupUseCase(get<CustomerRepository>(),get<DeviceRepository>())
    }

}
