/*
 * Declares the single injection method for a PaymentScreenActivity.
 */
package com.zendemex.payment.ui;

public interface PaymentScreenActivity_GeneratedInjector {
    void injectPaymentScreenActivity(PaymentScreenActivity paymentScreenActivity);
}
