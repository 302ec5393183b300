/*
 * Declares the single method that injects this fragment's dependencies into an instance passed to
 * it.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui;

public interface CustomerIdentificationVerificationFragment_GeneratedInjector {
  void injectCustomerIdentificationVerificationFragment(
      CustomerIdentificationVerificationFragment customerIdentificationVerificationFragment);
}
