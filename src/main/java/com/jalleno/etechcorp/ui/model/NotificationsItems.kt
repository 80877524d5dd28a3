/*
 * One notification entry with its count and time kept as strings; despite the plural name,
 * messages holds exactly one non-null MessageItems.
 */
package com.jalleno.etechcorp.ui.model

data class NotificationsItems(
    val notifyId: String,
    val notifyMsgId: String,
    val notifyFor: String,
    val notifyFrom: String,
    val notifyCount: String,
    val notifyActive: String,
    val notifyTime: String,
    val messages: MessageItems
)
