/*
 * Holds six non-null strings; the fee and GST values are typed String, so any numeric use needs
 * parsing first.
 */
package com.jalleno.etechcorp.ui.model

data class GetAppSettingsData(
    val membership_fee: String,
    val membership_fee_gst: String,
    val membership_activation_fee: String,
    val membership_activation_fee_gst: String,
    val razorpay_key_id: String,
    val submit: String
)
