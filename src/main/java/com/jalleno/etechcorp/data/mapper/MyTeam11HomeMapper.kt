/*
 * Converts a MyTeam11Response from the network layer into the GetHomeMyTeam11 UI model, handing
 * the nested data to the injected MyTeam11HomeViewMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MyTeam11Response
import com.jalleno.etechcorp.ui.model.GetHomeMyTeam11

class MyTeam11HomeMapper(
    private val myTeam11HomeViewMapper: MyTeam11HomeViewMapper
) {

fun  mapFrom(entity : MyTeam11Response) : GetHomeMyTeam11 {
    // Null status becomes false and null message becomes an empty string; entity.data is passed to
    // the view mapper unchanged.
    return GetHomeMyTeam11(
        status = entity.status ?: false,
        message = entity.message ?: "",
        data =myTeam11HomeViewMapper.mapFrom( entity.data)
    )
}
}
