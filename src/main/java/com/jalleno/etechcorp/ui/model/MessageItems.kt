/*
 * Holds one message record; every field, including the active flag and timestamps, is a String.
 */
package com.jalleno.etechcorp.ui.model

data class MessageItems(
    val msgId: String,
    val msgTitle: String,
    val msgDesc: String,
    val msgImage: String,
    val msgActive: String,
    val msgCreatedAt: String,
    val msgUpdatedAt: String
)
