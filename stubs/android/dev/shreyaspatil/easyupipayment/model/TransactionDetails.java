/*
 * Stand-in for EasyUpiPayment's TransactionDetails (dev.shreyaspatil.EasyUpiPayment): the library
 * can't be had (see EasyUpiPayment); the app takes it in onTransactionCompleted and reads nothing
 * from it. Nothing here ever completes a transaction.
 */
package dev.shreyaspatil.easyupipayment.model;

public final class TransactionDetails {

    private TransactionDetails() {
    }
}
