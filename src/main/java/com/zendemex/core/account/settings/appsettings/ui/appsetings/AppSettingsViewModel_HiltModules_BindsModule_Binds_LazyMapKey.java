package com.zendemex.core.account.settings.appsettings.ui.appsetings;

/**
 * Class name used as the lazy map key for the view model.
 */
public final class AppSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, spelled exactly.
   */
  public static String lazyClassKeyName = "com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel";
}
