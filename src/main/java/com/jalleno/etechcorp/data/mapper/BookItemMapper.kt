/*
 * Converts network book records into UI book items, replacing each null field with an empty
 * string; the list overload hands every element to the single-record overload.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.BooksData
import com.jalleno.etechcorp.ui.model.GetBookItem

class BookItemMapper {

    fun mapFrom(list: List<BooksData>?): List<GetBookItem> {
        // A null list gives an empty list, so callers never receive null.
        return list?.map { item ->
            mapFrom(item)
        } ?: listOf()
    }

    fun mapFrom(entity: BooksData): GetBookItem {
        // A missing field and an empty one look the same from here on.
        return GetBookItem(
            book_id = entity.book_id ?: "",
            book_title = entity.book_title ?: "",
            book_price = entity.book_price ?: "",
            book_image = entity.book_image ?: "",
            book_file = entity.book_file ?: "",
            book_active = entity.book_active ?: "",
            book_created_at = entity.book_created_at ?: "",
            book_updated_at = entity.book_updated_at ?: "",
            book_gst = entity.book_gst ?: "",
            book_life = entity.book_life ?: "",
        )
    }

}
