/*
 * Builds the UI settings model from the network response, turning a null status into false and a
 * null message into an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetAppSettingsResponse
import com.jalleno.etechcorp.ui.model.GetAppSettings

class AppSettingsMapper(private val appSettingsDataMapper: AppSettingsDataMapper) {

    fun mapFrom(entity: GetAppSettingsResponse): GetAppSettings {
        return GetAppSettings(
            status = entity.status ?: false,
            message = entity.message ?: "",
            data = appSettingsDataMapper.mapFrom(entity.data)
        )
    }
}
