/*
 * Stand-in for EasyUpiPayment's PaymentStatusListener (dev.shreyaspatil.EasyUpiPayment): the
 * library can't be had (see EasyUpiPayment); the two results the app's listener takes.
 */
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {

    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionCancelled();
}
