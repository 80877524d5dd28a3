/*
 * Holds a customer repository and defines no operations on it.
 */
package com.jalleno.etechcorp.data.domain

import com.jalleno.etechcorp.data.network.repository.CustomerRepository

class LogoutUseCase(
    private val customerLoginRepository: CustomerRepository
) {
}
