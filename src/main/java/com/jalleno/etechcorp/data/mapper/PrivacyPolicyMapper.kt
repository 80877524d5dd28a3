/*
 * Maps a privacy policy response to GetPrivacyPolicy, using false for a missing status and an
 * empty string for missing data.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.PrivacyPolicyResponse
import com.jalleno.etechcorp.ui.model.GetPrivacyPolicy

class PrivacyPolicyMapper {
    fun mapFrom(entity: PrivacyPolicyResponse): GetPrivacyPolicy {
        return GetPrivacyPolicy(entity.status ?: false, entity.data ?: "")
    }
}
