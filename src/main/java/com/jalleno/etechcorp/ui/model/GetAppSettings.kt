/*
 * Wraps a status flag and a message around a nested GetAppSettingsData value, which cannot be
 * null.
 */
package com.jalleno.etechcorp.ui.model

data class GetAppSettings(
    val status: Boolean,
    val message: String,
    val data: GetAppSettingsData
)
