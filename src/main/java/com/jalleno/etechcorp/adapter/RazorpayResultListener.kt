/*
 * Callback for a Razorpay payment outcome, given a transaction id on success.
 */
package com.jalleno.etechcorp.adapter

interface RazorpayResultListener {
    fun onPaymentSuccess(txnId: String)
    fun onPaymentFailure()
}
