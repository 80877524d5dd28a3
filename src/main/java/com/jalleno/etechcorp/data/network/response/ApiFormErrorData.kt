/*
 * An open, mutable holder for the customer's name, photo URL and birth date strings.
 */
package com.jalleno.etechcorp.data.network.response

open class ApiFormErrorData(
    var customerName: String? = "",
    var customerPhotoUrl: String? = "",
    var customerDob: String? = ""
)
