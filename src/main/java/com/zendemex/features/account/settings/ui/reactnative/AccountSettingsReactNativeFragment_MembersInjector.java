package com.zendemex.features.account.settings.ui.reactnative;

import com.zendemex.react.api.ReactNavigationHandler;

import dagger.MembersInjector;

/**
 * Both methods assign fields directly, so those fields cannot be private; null arguments are
 * stored as given.
 */
public final class AccountSettingsReactNativeFragment_MembersInjector implements MembersInjector<AccountSettingsReactNativeFragment> {
  public static void injectScreenComposable(AccountSettingsReactNativeFragment instance,
      AccountSettingsReactNativeComposableProvider screenComposable) {
    instance.screenComposable = screenComposable;
  }

  public static void injectNavigationManager(AccountSettingsReactNativeFragment instance,
      ReactNavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
