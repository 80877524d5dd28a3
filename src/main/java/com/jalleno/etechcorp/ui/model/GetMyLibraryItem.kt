/*
 * Holds one library entry as a flat, all-string record combining pb_ fields with book fields, and
 * makes it Parcelable so it can travel between Android components.
 */
package com.jalleno.etechcorp.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any field added here
 * is parcelled automatically.
 */
@Parcelize
data class GetMyLibraryItem (
    val pb_id: String,
    val pb_user_id: String,
    val pb_book_id: String,
    val pb_expire_at: String,
    val pb_live: String,
    val pb_validity: String,
    val pb_created_at: String,
    val pb_updated_at: String,
    val book_id: String,
    val book_title: String,
    val book_price: String,
    val book_image: String,
    val book_file: String,
    val book_active: String,
    val book_created_at: String,
    val book_updated_at: String

) :Parcelable
