/*
 * Turns a BaseResponse from the network layer into the GetBase UI model, substituting defaults for
 * null fields. mapFrom resolves status and then message, each through a when expression keyed on
 * its target type. It then builds GetBase from the two results, and nothing is shared between
 * calls.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.ui.model.GetBase
import java.util.Date

class BaseResponseMapper {

    fun mapFrom(entity: BaseResponse): GetBase {

        // Each field falls back to a default matching its target type when it is null
        val status: Boolean= when (Boolean::class) {
            Int::class -> entity.status ?: 0 as Boolean
            Double::class -> entity.status ?: 0.0 as Boolean
            String::class -> (entity.status ?: "") as Boolean
            Long::class -> entity.status ?: 0L as Boolean
            Float::class -> entity.status ?: 0.0f as Boolean
            // With the subject fixed to Boolean::class, this branch is the one taken. A null
            // status maps to false, and a set status is kept as is.
            Boolean::class -> entity.status ?: false as Boolean
            Date::class -> entity.status ?: Date() as Boolean
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        val message: String= when (String::class) {
            Int::class -> entity.message as? String ?: 0 as String
            Double::class -> entity.message as? String ?: 0.0 as String
            // This branch is taken for the String target. A null or non-String message becomes ""
            // through the safe cast and the elvis, so GetBase never receives a null message.
            String::class -> entity.message as? String ?: "" as String
            Long::class -> entity.message as? String ?: 0L as String
            Float::class -> entity.message as? String ?: 0.0f as String
            Boolean::class -> entity.message as? String ?: false as String
            Date::class -> entity.message as? String ?: Date() as String
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        return GetBase(status = status,message = message)
    }

}
