/*
 * Carries one scratch card offer decoded by Gson, with every key mapped by SerializedName to a
 * nullable String.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * An absent key or a JSON null gives null, so callers must check before parsing the amount, days
 * or count.
 */
data class ScratchCardData(
    @SerializedName("scratch_id") val scratch_id: String?,
    @SerializedName("scratch_amount") val scratch_amount: String?,
    @SerializedName("scratch_valid_days") val scratch_valid_days: String?,
    @SerializedName("scratch_no_of_cards") val scratch_no_of_cards: String?,
    @SerializedName("scratch_active") val scratch_active: String?
)
