package com.jalleno.etechcorp.util

/**
 * Constants shared across screens and utilities.
 */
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
     * Each base URL ends with a slash, so a file name can be appended directly.
     */
    object ImageBaseUrl {


        const val IMAGE_URL_BOOKS="https://media-host.example/public/uploads/images/books/"
        const val IMAGE_URL_PROFILE_IMAGE="https://media-host.example/public/uploads/images/profile/"
        const val IMAGE_URL_NOTIFICATION="https://media-host.example/public/uploads/images/notifications/"


    }
}
