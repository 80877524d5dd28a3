/*
 * Stand-in for Razorpay's PaymentData (com.razorpay:checkout): the library can't be had (see
 * Checkout); holds the payment id a result carries (null on an unpaid result).
 */
package com.razorpay;

public class PaymentData {

    private final String paymentId;

    public PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    @Override
    public String toString() {
        return "PaymentData{paymentId=" + paymentId + "}";
    }
}
