package com.zendemex.core.account.settings.payment.methods.ui;

/**
 * Class name used as the lazy map key for the view model.
 */
public final class PaymentMethodsItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel";
}
