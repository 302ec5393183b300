package com.zendemex.core.account.settings.logout.ui;

/**
 * Hilt view model key for LogoutItemViewModel.
 */
public final class LogoutItemViewModel_HiltModules$KeyModule {
  private LogoutItemViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always true; the entry only marks the view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
