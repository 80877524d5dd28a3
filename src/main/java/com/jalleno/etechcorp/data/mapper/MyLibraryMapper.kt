/*
 * Builds the UI library model from a library response, handing its data list to the injected item
 * mapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetMyLibraryResponse
import com.jalleno.etechcorp.ui.model.GetMyLibrary

class MyLibraryMapper(private val myLibraryItemMapper: MyLibraryItemMapper) {

    fun mapFrom(getMyLibraryResponse: GetMyLibraryResponse): GetMyLibrary {
        // Null status gives false; null message or live_book gives an empty string.
        return GetMyLibrary(getMyLibraryResponse.status ?: false,
            getMyLibraryResponse.message ?: "",
            myLibraryItemMapper.mapFrom(getMyLibraryResponse.data),getMyLibraryResponse.live_book ?:"")
    }

}
