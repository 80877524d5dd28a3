/*
 * Stand-in for EasyUpiPayment (dev.shreyaspatil.EasyUpiPayment): not served by any reachable
 * registry, and a payment service besides; the app only holds a reference of this type and never
 * makes one or starts a payment through it, so it has no members: no payment can be made here.
 */
package dev.shreyaspatil.easyupipayment;

public final class EasyUpiPayment {

    private EasyUpiPayment() {
    }
}
