/*
 * Converts network library records into UI library items; the list overload sends each record
 * through the single-record overload, which swaps every null field for an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.MyLibraryData
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem

class MyLibraryItemMapper {

    /**
     * A null list gives an empty list, never null.
     */
    fun mapFrom(
        list: List<MyLibraryData>?
    ): List<com.jalleno.etechcorp.ui.model.GetMyLibraryItem> =
        list?.map(::mapFrom) ?: emptyList()

    /**
     * Arguments are positional, so their order must match GetMyLibraryItem's constructor.
     */
    fun mapFrom(
        entity: MyLibraryData
    ): com.jalleno.etechcorp.ui.model.GetMyLibraryItem = GetMyLibraryItem(
        entity.pb_id ?: "",
        entity.pb_user_id ?: "",
        entity.pb_book_id ?: "",
        entity.pb_expire_at ?: "",
        entity.pb_live ?: "",
        entity.pb_validity ?: "",
        entity.pb_created_at ?: "",
        entity.pb_updated_at ?: "",
        entity.book_id ?: "",
        entity.book_title ?: "",
        entity.book_price ?: "",
        entity.book_image ?: "",
        entity.book_file ?: "",
        entity.book_active ?: "",
        entity.book_created_at ?: "",
        entity.book_updated_at ?: "",
    )
}
