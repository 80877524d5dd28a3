/*
 * Stand-in for Razorpay's PaymentResultWithDataListener (com.razorpay:checkout): the library can't
 * be had (see Checkout); the activity that opens Checkout implements it to get the result.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
