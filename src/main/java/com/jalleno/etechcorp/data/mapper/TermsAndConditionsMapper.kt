/*
 * Turns a terms-and-conditions response into GetTMC, defaulting a null status to false and null
 * data to an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.TermsAndConditionsResponse
import com.jalleno.etechcorp.ui.model.GetTMC

class TermsAndConditionsMapper {

    fun mapFrom(entity: TermsAndConditionsResponse):GetTMC
    {
        return GetTMC(

            entity.status ?: false,
            entity.data ?: ""

        )
    }
}
