/*
 * Flattens a GetNotificationCountResponse into the flat GetNotificationCount UI model by lifting
 * count out of the nested data object.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetNotificationCountResponse
import com.jalleno.etechcorp.ui.model.GetNotificationCount

class NotificationCountMapper {

    fun mapFrom(entity: GetNotificationCountResponse): GetNotificationCount {
        // If either data or its count is null, count becomes an empty string; a null status
        // becomes false.
        return GetNotificationCount(
            count=entity.data?.count ?: "",
            status = entity.status ?: false,
            message = entity.message ?: "",
            )
    }
}
