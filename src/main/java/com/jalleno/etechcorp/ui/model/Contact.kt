/*
 * Holds a name and a phone number; profileImage is the only field allowed to be null.
 */
package com.jalleno.etechcorp.ui.model

data class Contact(
    val name: String,
    val phoneNumber: String,
    val profileImage:String?
)
