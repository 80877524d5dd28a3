/*
 * Wraps a time response's datetime in a GetTime model, using an empty string when it is null.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.TimeResponse
import com.jalleno.etechcorp.ui.model.GetTime

class TimeMapper  {

    fun mapFrom(entity: TimeResponse): GetTime {

        return GetTime(entity.datetime?:"")
    }
}
