/*
 * Converts network city records into UI city models, turning each null field into an empty string;
 * the list overload maps every element through the single-record overload.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.CityData
import com.jalleno.etechcorp.ui.model.GetCities

class CityMapper {

    fun mapFrom(list: List<CityData>?): List<GetCities> {
        // A null list gives an empty list rather than null.
        return list?.map { mapFrom(it) }?: emptyList()
    }

    fun mapFrom(entity: CityData): GetCities {
        return with(entity) {
            GetCities(
                city_id = city_id ?: "",
                city_state_id = city_state_id ?: "",
                city_name = city_name ?: "",
                city_active = city_active ?: "",
                city_created_at = city_created_at ?: "",
                city_updated_at = city_updated_at ?: ""
            )
        }
    }
}
