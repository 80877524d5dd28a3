/*
 * Handles SMS Retriever broadcasts for the user-consent flow and forwards the outcome to an
 * optional listener. On SUCCESS it passes on the consent intent from the extras. On TIMEOUT it
 * reports failure. Other actions and other status codes are ignored, and with no listener nothing
 * is reported.
 */
package com.jalleno.etechcorp.ui.login_otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(private val smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val bundle = intent.extras
            bundle?.let {
                // A missing status matches neither branch, so the broadcast is dropped.
                when (it.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The consent intent may be absent, so `onSuccess` takes a nullable
                        // Intent.
                        val smsIntent = bundle.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        smsBroadcastReceiverListener?.onSuccess(smsIntent)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        smsBroadcastReceiverListener?.onFailure()
                    }
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
