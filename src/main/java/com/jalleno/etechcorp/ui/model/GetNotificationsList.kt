/*
 * One notification entry with title, message, type plus its related id, user and creation time,
 * every field a required non-null string.
 */
package com.jalleno.etechcorp.ui.model

data class GetNotificationsList(
    val notif_id: String,
    val notif_title: String,
    val notif_message: String,
    val notif_type: String,
    val notif_type_id: String,
    val notif_user: String,
    val notif_created_at: String
)
