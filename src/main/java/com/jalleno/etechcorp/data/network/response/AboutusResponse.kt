/*
 * Holds a reply that Gson parses into a status flag and a nullable text payload.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

data class AboutusResponse (

    @SerializedName("status" ) val status : Boolean = false,
    @SerializedName("data"   ) val data   : String? = null

    )
