/*
 * Turns an about-us response into the UI model, defaulting a null status to false and null data to
 * "".
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.AboutusResponse
import com.jalleno.etechcorp.ui.model.GetAboutUs

class AboutusMapper {
    fun mapFrom(entity: AboutusResponse): GetAboutUs {
        return GetAboutUs(
            status = entity.status ?: false,
            data = entity.data ?: ""
        )
    }
}
