/*
 * Declares the single method through which an AccountSettingsReactNativeFragment receives its
 * injected fields.
 */
package com.zendemex.features.account.settings.ui.reactnative;

public interface AccountSettingsReactNativeFragment_GeneratedInjector {
  void injectAccountSettingsReactNativeFragment(
      AccountSettingsReactNativeFragment accountSettingsReactNativeFragment);
}
