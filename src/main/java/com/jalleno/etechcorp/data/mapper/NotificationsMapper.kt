/*
 * Turns a notification response into the UI Notifications model, handing the nested notification
 * list to the injected items mapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.NotificationResponse
import com.jalleno.etechcorp.ui.model.Notifications

class NotificationsMapper(
    private val notificationsItemsMapper: NotificationsItemsMapper
) {
    fun mapFrom (notificationResponse: NotificationResponse):Notifications{
        // Positional arguments must follow the constructor's order; a null status becomes false
        // and null text fields become empty strings.
        return Notifications(
            notificationResponse.status ?: false,
            notificationResponse.message ?: "",
            notificationResponse.total ?: "",
            notificationsItemsMapper.mapFrom(notificationResponse.notifications),
            notificationResponse.unseenNotifyCount ?: ""
         )
    }
}
