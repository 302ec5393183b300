package com.zendemex.core.account.settings.appsettings.ui.appsetings;

/**
 * Hilt view model key for AppSettingsViewModel.
 */
public final class AppSettingsViewModel_HiltModules$KeyModule {
  private AppSettingsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always true; the entry only marks the view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
