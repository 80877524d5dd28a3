/*
 * Holds a count kept as text, a status flag and a message, each nullable.
 */
package com.jalleno.etechcorp.ui.model

data class GetNotificationCount(val count: String?,val status: Boolean?,val message: String?)
