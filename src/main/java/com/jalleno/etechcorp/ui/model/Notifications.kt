/*
 * Groups a Boolean status, a message, counts kept as strings and a list of NotificationsItems.
 */
package com.jalleno.etechcorp.ui.model

data class Notifications(
    val status: Boolean,
    val message: String,
    val total: String,
    val data: List<NotificationsItems>,
    val unseenNotifyCount: String
)
