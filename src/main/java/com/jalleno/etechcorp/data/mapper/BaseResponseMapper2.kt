/*
 * Converts a BaseResponse2 from the network layer into the GetBase2 UI model. status and data are
 * each resolved through a when expression keyed on their target type, with null values replaced by
 * defaults. mapFrom keeps no state and builds GetBase2 from the two resolved values.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.BaseResponse2
import com.jalleno.etechcorp.ui.model.GetBase2
import java.util.Date

class BaseResponseMapper2 {

    fun mapFrom(entity: BaseResponse2): GetBase2 {

        // Each field falls back to a default matching its target type when it is null
        val status: Boolean= when (Boolean::class) {
            Int::class -> entity.status ?: 0 as Boolean
            Double::class -> entity.status ?: 0.0 as Boolean
            String::class -> (entity.status ?: "") as Boolean
            Long::class -> entity.status ?: 0L as Boolean
            Float::class -> entity.status ?: 0.0f as Boolean
            // This branch is chosen because the subject is the Boolean::class literal, so a null
            // status yields false.
            Boolean::class -> entity.status ?: false as Boolean
            Date::class -> entity.status ?: Date() as Boolean
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        val data: String= when (String::class) {
            Int::class -> entity.data as? String ?: 0 as String
            Double::class -> entity.data as? String ?: 0.0 as String
            // data is kept only when it is a String. A null value, or one of any other type such
            // as a number, becomes an empty string.
            String::class -> entity.data as? String ?: "" as String
            Long::class -> entity.data as? String ?: 0L as String
            Float::class -> entity.data as? String ?: 0.0f as String
            Boolean::class -> entity.data as? String ?: false as String
            Date::class -> entity.data as? String ?: Date() as String
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }

        return GetBase2(status = status,data = data)
    }
}
