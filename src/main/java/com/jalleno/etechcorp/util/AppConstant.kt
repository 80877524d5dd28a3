/*
 * Holds app-wide constants: navigation and bar keys, time and log settings, login credentials, and
 * the base URL that the image-folder URLs are built from.
 */
package com.jalleno.etechcorp.util

import com.jalleno.etechcorp.BuildConfig

object AppConstant {
    const val START_RESTRICT_TIME = 0
    const val END_RESTRICT_TIME = 6
    const val NAV_ID = "navId"
    const val SHOW_BOTTOM_BAR = "showBottomBar"
    const val EMPTY = ""
    const val APP_LOG = "app.log"
    const val TIME_RESTRICT = 0

    object Credentials{
        const val USER_NAME = "admin"
        const val PASSWORD = "YOUR_PASSWORD"
    }

    /**
     * The API's base URL: BuildConfig.BASE_URL, or the system property etechcorp.base_url when set.
     */
    val BASE_URL: String = System.getProperty("etechcorp.base_url") ?: BuildConfig.BASE_URL

    object ImageBaseUrl {


        /**
         * Each path is appended to BASE_URL with no separator, so BASE_URL must end in a slash;
         * BASE_URL is read once when AppConstant initializes, so later system-property changes are
         * ignored.
         */
        val IMAGE_URL_BOOKS = BASE_URL + "public/uploads/images/books/"
        val IMAGE_URL_PROFILE_IMAGE = BASE_URL + "public/uploads/images/profile/"
        val IMAGE_URL_NOTIFICATION = BASE_URL + "public/uploads/images/notifications/"


    }
}
