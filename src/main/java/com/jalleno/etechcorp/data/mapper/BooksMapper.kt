/*
 * Turns a GetBooksResponse into the UI GetBook model, handing its data field to the injected
 * BookItemMapper.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.GetBooksResponse
import com.jalleno.etechcorp.ui.model.GetBook

class BooksMapper(private val bookItemMapper: BookItemMapper) {
    fun  mapFrom(getBooksResponse: GetBooksResponse): GetBook {
        return GetBook(
            getBooksResponse.status ?: false,
            getBooksResponse.message ?: "",
            bookItemMapper.mapFrom(getBooksResponse.data)

            )
    }
}
