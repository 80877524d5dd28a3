/*
 * Turns network Message responses into UI MessageItems, replacing each null field with an empty
 * string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.Message
import com.jalleno.etechcorp.ui.model.MessageItems

class NotificationMessageMapper {
    fun mapFrom(list: List<Message>?): List<MessageItems> {
        // A null list gives an empty list instead of null, and each element goes through the
        // single-message overload below.
        return list?.map { mapFrom(it) } ?: emptyList()
    }

    fun mapFrom(entity: Message): MessageItems {
        // Missing values become "", so UI code can't tell an absent field from an empty one.
        return MessageItems(
            msgId =  entity.msgId ?: "",
            msgTitle =  entity.msgTitle ?: "",
            msgDesc =  entity.msgDesc ?: "",
            msgImage =  entity.msgImage ?: "",
            msgActive =  entity.msgActive ?: "",
            msgCreatedAt =  entity.msgCreatedAt ?: "",
            msgUpdatedAt =  entity.msgUpdatedAt ?: ""
        )
    }
}
