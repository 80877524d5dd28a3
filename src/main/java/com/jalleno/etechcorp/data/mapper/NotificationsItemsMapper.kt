/*
 * Turns network notification records into UI notification models, replacing null text fields with
 * empty strings and passing the message to the injected message mapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.NotificationItems
import com.jalleno.etechcorp.ui.model.NotificationsItems

class NotificationsItemsMapper constructor(private val notificationMessageMapper: NotificationMessageMapper) {
    fun mapFrom(list: List<NotificationItems>?): List<NotificationsItems> {
        // A null list gives an empty list, never null.
        return list?.map { mapFrom(it) } ?: listOf()
    }

    fun mapFrom(notificationItems: NotificationItems): NotificationsItems {
        // Arguments are positional, so their order must match the NotificationsItems constructor's
        // parameter order.
        return NotificationsItems(notificationItems.notifyId?:"", notificationItems.notifyMsgId?:"", notificationItems.notifyFor?:"",
        notificationItems.notifyFrom?:"", notificationItems.notifyCount?:"", notificationItems.notifyActive?:"",
        notificationItems.notifyTime?:"", notificationMessageMapper.mapFrom(notificationItems.message))
    }

}
