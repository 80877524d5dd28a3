/*
 * Converts earning-history records from the network response into the UI model, turning each
 * missing field into an empty string.
 */
package com.jalleno.etechcorp.data.mapper

import com.jalleno.etechcorp.data.network.response.EarningHistoryData
import com.jalleno.etechcorp.ui.model.GetEarningHistoryData

/**
 * Holds no state, so one instance can convert any number of lists.
 */
class EarningHistoryDataMapper () {

    /**
     * A null list gives an empty list rather than null; otherwise each record goes through the
     * single-record overload, keeping its order.
     */
    fun mapFrom(list :List<EarningHistoryData>?): List<GetEarningHistoryData> {
        return list?.map { mapFrom(it) } ?: listOf()
    }

    fun mapFrom(entity: EarningHistoryData): GetEarningHistoryData {
        // Each absent field falls back to an empty string, so a record whose amount is null maps
        // to an amount of "".
        val id = entity.id ?:""
        val name = entity.name ?:""
        val username = entity.username ?:""
        val email  = entity.email ?:""
        val mobile = entity.mobile ?:""
        val state = entity.state ?:""
        val city  = entity.city ?:""
        val address = entity.address ?:""
        val pincode = entity.pincode ?:""
        val password  = entity.password ?:""
        val fcm_id  = entity.fcm_id ?:""
        val user_role  = entity.user_role ?:""
        val user_image = entity.user_image ?:""
        val terms_conditions  = entity.terms_conditions ?:""
        val referral_code  = entity.referral_code ?:""
        val friends_code  = entity.friends_code ?:""
        val commission = entity.commission ?:""
        val verify_code  = entity.verify_code ?:""
        val verify_expire_at = entity.verify_expire_at ?:""
        val status  = entity.status ?:""
        val status_message = entity.status_message ?:""
        val active = entity.active ?:""
        val created_at = entity.created_at ?:""
        val updated_at = entity.updated_at ?:""
        val deleted_at  = entity.deleted_at ?:""
        val amount = entity.amount ?:""

        // Arguments are passed by position, so this order must match the UI model's constructor
        // parameters or values land in the wrong fields.
        return com.jalleno.etechcorp.ui.model.GetEarningHistoryData(id, name, username, email, mobile, state,
            city, address, pincode, password,fcm_id,user_role,user_image,terms_conditions,referral_code,friends_code,
            commission,verify_code,verify_expire_at,status,status_message,active,created_at,updated_at,deleted_at,amount)
    }
}
