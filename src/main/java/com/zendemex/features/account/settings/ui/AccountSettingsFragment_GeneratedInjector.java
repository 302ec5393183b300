/*
 * Declares the hook through which an AccountSettingsFragment receives its injected fields.
 */
package com.zendemex.features.account.settings.ui;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
