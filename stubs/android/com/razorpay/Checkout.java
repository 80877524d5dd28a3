/*
 * Stand-in for Razorpay Checkout (com.razorpay:checkout): the served builds are empty or need
 * artifacts the registry lacks, and Razorpay's payment servers can't be reached; this one is a
 * billing service that answers unpaid: open() hands the activity onPaymentError, posted on the main
 * looper so open() returns first.
 *
 * Tests only: Checkout.testHook. It is null in the app, and null means unpaid. A test may set it;
 * a PaymentData it returns is then delivered as paid (onPaymentSuccess), a null return as unpaid.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** Tests only: answers a payment in place of the service; null (the app's value) = unpaid. */
    public interface TestHook {
        PaymentData answer(String keyId, JSONObject options);
    }

    /** Tests only; see TestHook. */
    public static volatile TestHook testHook;

    static final int PAYMENT_UNAVAILABLE = 0;

    private String keyId;

    /** Nothing to load ahead: no payment page is ever shown. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final TestHook hook = testHook;
        final String key = keyId;
        new Handler(Looper.getMainLooper()).post(() -> {
            PaymentData paid = hook == null ? null : hook.answer(key, options);
            if (paid != null) {
                listener.onPaymentSuccess(paid.getPaymentId(), paid);
            } else {
                listener.onPaymentError(PAYMENT_UNAVAILABLE,
                        "Payment is not available: no payment service is reachable", new PaymentData(null));
            }
        });
    }
}
