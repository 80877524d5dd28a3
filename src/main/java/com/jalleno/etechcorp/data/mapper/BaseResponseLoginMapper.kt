/*
 * Converts a login response from the network layer into the GetBaseLogin UI model, replacing null
 * fields with defaults so that every field of the model is non-null. mapFrom resolves status,
 * message and user_id one after another. Each goes through a when expression keyed on its target
 * type, and the three results go to the GetBaseLogin constructor. The mapper keeps no state
 * between calls.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.BaseResponseLogin
import com.jalleno.etechcorp.ui.model.GetBaseLogin
import java.util.Date

class BaseResponseLoginMapper {

    fun mapFrom(entity: BaseResponseLogin): GetBaseLogin {

        // Each field falls back to a default matching its target type when it is null
        val status: Boolean= when (Boolean::class) {
            Int::class -> entity.status ?: 0 as Boolean
            Double::class -> entity.status ?: 0.0 as Boolean
            String::class -> (entity.status ?: "") as Boolean
            Long::class -> entity.status ?: 0L as Boolean
            Float::class -> entity.status ?: 0.0f as Boolean
            // The when subject is the fixed literal Boolean::class, so this is the branch
            // selected: a null status becomes false, and a set status passes through unchanged.
            Boolean::class -> entity.status ?: false as Boolean
            Date::class -> entity.status ?: Date() as Boolean
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        val message: String= when (String::class) {
            Int::class -> entity.message as? String ?: 0 as String
            Double::class -> entity.message as? String ?: 0.0 as String
            // This branch is selected for the String target. The safe cast as? String gives null
            // for a null or non-String message, and the elvis then supplies "". For example, a
            // null message maps to an empty string.
            String::class -> entity.message as? String ?: "" as String
            Long::class -> entity.message as? String ?: 0L as String
            Float::class -> entity.message as? String ?: 0.0f as String
            Boolean::class -> entity.message as? String ?: false as String
            Date::class -> entity.message as? String ?: Date() as String
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        val user_id: String= when (String::class) {
            Int::class -> entity.user_id as? String ?: 0 as String
            Double::class -> entity.user_id as? String ?: 0.0 as String
            // user_id follows the same rule as message: a missing or non-String user_id becomes an
            // empty string rather than null.
            String::class -> entity.user_id as? String ?: "" as String
            Long::class -> entity.user_id as? String ?: 0L as String
            Float::class -> entity.user_id as? String ?: 0.0f as String
            Boolean::class -> entity.user_id as? String ?: false as String
            Date::class -> entity.user_id as? String ?: Date() as String
            else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
        }
        return GetBaseLogin(status = status,message = message,user_id = user_id)
    }

}
