/*
 * Declares the method a component implements to inject a PaymentStatusDrawerFragment.
 */
package com.zendemex.payment.ui.drawers;

public interface PaymentStatusDrawerFragment_GeneratedInjector {
  void injectPaymentStatusDrawerFragment(PaymentStatusDrawerFragment paymentStatusDrawerFragment);
}
