package com.zendemex.core.account.settings.payment.methods.ui;

/**
 * Hilt view model key for PaymentMethodsItemViewModel.
 */
public final class PaymentMethodsItemViewModel_HiltModules$KeyModule {
  private PaymentMethodsItemViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always true; the entry only marks the view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
