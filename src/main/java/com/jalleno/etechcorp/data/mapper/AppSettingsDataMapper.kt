/*
 * Converts a settings-data network response into the UI model by copying its six string fields one
 * to one.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetAppSettingsDataResponse
import com.jalleno.etechcorp.ui.model.GetAppSettingsData

class AppSettingsDataMapper {
    fun mapFrom(entity: GetAppSettingsDataResponse): GetAppSettingsData {
        // A null field becomes an empty string, so callers get "" instead of null for any absent
        // value.
        return GetAppSettingsData(
            membership_fee = entity.membership_fee ?: "",
            membership_fee_gst = entity.membership_fee_gst ?: "",
            membership_activation_fee = entity.membership_activation_fee ?: "",
            membership_activation_fee_gst = entity.membership_activation_fee_gst ?: "",
            razorpay_key_id = entity.razorpay_key_id ?: "",
            submit = entity.submit ?: "",
        )
    }
}
