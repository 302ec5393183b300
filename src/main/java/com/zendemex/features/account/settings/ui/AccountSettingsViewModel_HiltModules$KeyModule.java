/*
 * Offers only the static provide(), which always returns true; the private constructor blocks
 * instances.
 */
package com.zendemex.features.account.settings.ui;

public final class AccountSettingsViewModel_HiltModules$KeyModule {
  private AccountSettingsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
