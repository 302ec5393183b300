/*
 * Offers only the static provide(), which always returns true; its private constructor prevents
 * outside instantiation.
 */
package com.zendemex.features.account.settings.ui.reactnative.model;

public final class AccountSettingsReactNativeViewModel_HiltModules$KeyModule {
  private AccountSettingsReactNativeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
