/*
 * Holds one record from a Gson-parsed JSON response, with two groups of keys side by side: those
 * prefixed pb_ and those prefixed book_. Gson fills each property from the key named in its
 * annotation.
 */
package com.jalleno.etechcorp.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so an absent or null key leaves it null. Prices, timestamps
 * and the active, live and validity values arrive unconverted, and callers must parse them.
 */
data class MyLibraryData(@SerializedName("pb_id") val pb_id:String?,
                         @SerializedName("pb_user_id")val pb_user_id:String?,
                         @SerializedName("pb_book_id")val pb_book_id:String?,
                         @SerializedName("pb_expire_at")val pb_expire_at:String?,
                         @SerializedName("pb_live")val pb_live:String?,
                         @SerializedName("pb_validity")val pb_validity:String?,
                         @SerializedName("pb_created_at")val pb_created_at:String?,
                         @SerializedName("pb_updated_at")val pb_updated_at:String?,
                         @SerializedName("book_id")val book_id:String?,
                         @SerializedName("book_title")val book_title:String?,
                         @SerializedName("book_price")val book_price:String?,
                         @SerializedName("book_image")val book_image:String?,
                         @SerializedName("book_file")val book_file:String?,
                         @SerializedName("book_active")val book_active:String?,
                         @SerializedName("book_created_at")val book_created_at:String?,
                         @SerializedName("book_updated_at")val book_updated_at:String?)
