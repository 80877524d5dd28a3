/*
 * Turns a parsed ProfileResponse from the network layer into the flat GetProfile model the UI
 * uses. Its one mapping method copies the response's envelope fields and its nested user record,
 * including that record's state and city columns, into a single object whose values are never
 * null.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.ProfileResponse
import com.jalleno.etechcorp.ui.model.GetProfile

/**
 * Holds no fields, so one instance can be shared and called any number of times.
 */
class ProfileMapper {

    /**
     * Does not fail on a partial response. If data is missing, the result still carries status,
     * message, batch, accounts and referral_count, and every user field is "". For example, status
     * true with no data gives status true and id "".
     */
    fun mapFrom(entity: ProfileResponse
    ): GetProfile {
        // Read once into a local so that each field below uses the same null-safe lookup instead
        // of repeating entity.data.
        val data = entity.data
        // Absent values become "" (or false for status), so GetProfile never holds null. The
        // profile's own status goes to status_user. batch, accounts and referral_count are read from
        // the top level, not from data.
        return GetProfile(
            status = entity.status ?: false,
            message = entity.message ?: "",
            id = data?.id ?: "",
            name = data?.name ?: "",
            username = data?.username ?: "",
            email = data?.email ?: "",
            mobile = data?.mobile ?: "",
            state = data?.state ?: "",
            city = data?.city ?: "",
            address = data?.address ?: "",
            pincode = data?.pincode ?: "",
            password = data?.password ?: "",
            fcm_id = data?.fcmId ?: "",
            user_role = data?.userRole ?: "",
            user_image = data?.userImage ?: "",
            terms_conditions = data?.termsConditions ?: "",
            referral_code = data?.referralCode ?: "",
            friends_code = data?.friendsCode ?: "",
            commission = data?.commission ?: "",
            verify_code = data?.verifyCode ?: "",
            verify_expire_at = data?.verifyExpireAt ?: "",
            registration_fee = data?.registration_fee ?: "",
            status_user = data?.status ?: "",
            status_message = data?.statusMessage ?: "",
            active = data?.active ?: "",
            created_at = data?.createdAt ?: "",
            updated_at = data?.updatedAt ?: "",
            deleted_at = data?.deletedAt ?: "",
            prime_user = data?.prime_user ?: "",


            state_id = data?.stateId ?: "",
            state_name = data?.stateName ?: "",
            state_active = data?.stateActive ?: "",
            state_created_at = data?.stateCreatedAt ?: "",
            state_updated_at = data?.stateUpdatedAt ?: "",

            city_id = data?.cityId ?: "",
            city_state_id = data?.cityStateId ?: "",
            city_name = data?.cityName ?: "",
            city_active = data?.cityActive ?: "",
            city_created_at = data?.cityCreatedAt ?: "",
            city_updated_at = data?.cityUpdatedAt ?: "",

            batch = entity.batch ?: "",
            accounts = entity.accounts ?: "",
            referral_count = entity.referral_count ?: ""
            )
    }
}
