/*
 * Maps a MyTodayEarning response to the GetHomeMyTodayEarning UI model, turning a null total into
 * an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MyTodayEarning
import com.jalleno.etechcorp.ui.model.GetHomeMyTodayEarning

class MytodayEarningMapper {
    fun mapFrom(entity: MyTodayEarning): GetHomeMyTodayEarning {
        return GetHomeMyTodayEarning(
            total = entity.total ?: ""
        )
    }
}
