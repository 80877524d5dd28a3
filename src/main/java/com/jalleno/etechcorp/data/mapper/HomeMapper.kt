/*
 * Builds the UI home model from a home response, passing today's earning and the team list to the
 * two injected mappers.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.HomeResponse
import com.jalleno.etechcorp.ui.model.GetHome

class HomeMapper(private val myTeam11Mapper: MyTeam11Mapper,
                 private val mytodayEarningMapper: MytodayEarningMapper) {
    fun mapFrom(entity: HomeResponse): GetHome {
        // Null status gives false; null message or total earning gives an empty string.
        return GetHome(entity.status?:false,entity.message?:"",
            mytodayEarningMapper.mapFrom(entity.data.todayEarning),entity.data.totalEarning?:"",
            myTeam11Mapper.mapFrom(entity.data.myTeamList))
    }
}
