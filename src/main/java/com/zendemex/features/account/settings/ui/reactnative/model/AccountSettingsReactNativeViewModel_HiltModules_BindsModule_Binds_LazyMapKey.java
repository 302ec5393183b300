package com.zendemex.features.account.settings.ui.reactnative.model;

/**
 * This string must keep matching the view model's fully qualified name.
 */
public final class AccountSettingsReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model
   */
  public static String lazyClassKeyName = "com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel";
}
