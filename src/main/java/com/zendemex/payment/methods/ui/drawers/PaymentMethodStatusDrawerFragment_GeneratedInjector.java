/*
 * Declares the single hook that injects a PaymentMethodStatusDrawerFragment's dependencies.
 */
package com.zendemex.payment.methods.ui.drawers;

public interface PaymentMethodStatusDrawerFragment_GeneratedInjector {
  void injectPaymentMethodStatusDrawerFragment(
      PaymentMethodStatusDrawerFragment paymentMethodStatusDrawerFragment);
}
