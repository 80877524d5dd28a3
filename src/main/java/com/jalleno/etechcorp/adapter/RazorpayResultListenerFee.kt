/*
 * Same two callbacks as RazorpayResultListener under a separate type, so one class can implement
 * both.
 */
package com.jalleno.etechcorp.adapter

interface RazorpayResultListenerFee {
    fun onPaymentSuccess(txnId: String)
    fun onPaymentFailure()
}
