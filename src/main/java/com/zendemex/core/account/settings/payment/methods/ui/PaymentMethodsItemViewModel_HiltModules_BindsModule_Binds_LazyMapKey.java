package com.zendemex.core.account.settings.payment.methods.ui;

/**
 * Class name used as the lazy map key for the view model.
 */
public final class PaymentMethodsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, spelled exactly.
   */
  public static String lazyClassKeyName = "com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel";
}
