/*
 * Holds the integer ids that tag each kind of API request, grouped under ApiRequestID, so code can
 * pass and compare a number instead of a string.
 */
package com.jalleno.etechcorp.data.network

object NetworkConstant {
    object ApiRequestID {
        /**
         * NONE is 0 and every real request id is 1 or higher, so 0 can mean that no request
         * applies.
         */
        const val NONE = 0
        /**
         * LOGIN (1) and LOGIN_USER (6) are separate ids, so code matching on one does not match
         * the other.
         */
        const val LOGIN = 1
        const val GET_USER = 2
        const val STATES = 3
        const val CITIES = 4
        const val SIGNUP_USER = 5
        const val LOGIN_USER = 6
        const val IS_LOGGED_IN = 7
        const val LOGOUT = 8
        const val PROFILE = 9
        const val GET_CUSTOMER = 10
        const val HOME = 11
        const val NOTIFICATIONS = 12
        const val EARNING_HISTORY = 13
        const val UPLOAD_PROFILE_IMAGE = 14
        const val UPDATE_PROFILE = 15
        const val TMC = 16
        const val PRIVACY_POLICY = 17
        const val MY_TEAM_11 = 18
        const val SCRATCH_CARD = 19
        const val NOTIFICATION_COUNT = 20
        const val NOTIFICATION_VIEWED = 21
        const val SCRATCH_CARD_WALLET = 22
        const val ABOUT_US = 23
        const val MEMBERSHIP_STATUS = 24
        const val FAQ = 25
        const val PURCHASE_SCRATCH_CARD = 26
        const val UPDATE_CARD_SCRATCHED = 27
        const val GET_COMMISSION_AMOUNT = 28
        const val ADD_TRANSACTION = 29
        const val WITHDRAWAL_REQUEST = 30
        const val WITHDRAWAL_HISTORY = 31
        const val CHECK_TODAY_CARD_SCRATCHED = 32
        const val GET_QUIZ = 33
        const val GET_QUIZ_PLAYED = 34
        const val GET_BOOKS = 35
        const val PURCHASE_BOOK = 36
        const val MY_LIBRARY = 37
        const val UPDATE_QUIZ_PLAYED = 38
        const val DELETE_ACCOUNT = 39
        const val APP_SETTINGS = 40
        const val ORDER_ID = 41
        /**
         * The _NEW ids 42 and 43 differ from GET_COMMISSION_AMOUNT (28) and SCRATCH_CARD_WALLET
         * (22), so the old and new requests are handled as separate cases.
         */
        const val GET_COMMISSION_AMOUNT_NEW = 42
        const val SCRATCH_CARD_WALLET_NEW = 43
        const val TIME = 44
        const val GET_USER_REFERRAL_COUNT = 45
        const val BONUS_SCRATCH_CARD_WALLET = 46
        /**
         * The ids run from 0 to 47 with no repeats, so a new request should take 48 to keep every
         * id unique.
         */
        const val UPDATE_BONUS_CARD_SCRATCHED = 47
    }
}
