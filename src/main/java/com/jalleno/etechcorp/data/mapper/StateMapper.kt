/*
 * Converts network state records into UI GetStates models, replacing each null field with an empty
 * string; the list overload delegates to the single-record overload for each element.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.StatesData
import com.jalleno.etechcorp.ui.model.GetStates

class StateMapper {

    fun mapFrom(list: List<StatesData>?): List<GetStates>
    {

        // A null list yields an empty list rather than null.
        return list?.map { mapFrom(it) } ?: emptyList()
    }

    fun mapFrom(entity: StatesData):GetStates
    {
        return GetStates(
            entity.state_id ?: "",
            entity.state_name ?: "",
            entity.state_active ?: "",
            entity.state_created_at ?: "",
            entity.state_updated_at ?: "",
        )
    }
}
