/*
 * Fills an AccountSettingsReactNativeFragment's two dependency fields, the composable provider and
 * the ReactNavigationHandler, from the providers passed to the constructor. injectMembers asks
 * each provider once per call and hands the result to the matching static setter, screen
 * composable first. Either static setter can also set its one field on its own, without building
 * this object.
 */
package com.zendemex.features.account.settings.ui.reactnative;

import com.zendemex.react.api.ReactNavigationHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The static methods assign fields directly, so those fields cannot be private; null arguments are
 * stored as given.
 */
public final class AccountSettingsReactNativeFragment_MembersInjector implements MembersInjector<AccountSettingsReactNativeFragment> {
  private final Provider<AccountSettingsReactNativeComposableProvider> screenComposableProvider;

  private final Provider<ReactNavigationHandler> navigationManagerProvider;

  public AccountSettingsReactNativeFragment_MembersInjector(
      Provider<AccountSettingsReactNativeComposableProvider> screenComposableProvider,
      Provider<ReactNavigationHandler> navigationManagerProvider) {
    this.screenComposableProvider = screenComposableProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * A second call re-reads both providers and replaces the stored references; if the first
   * provider throws, neither field changes, because its value is fetched before any assignment.
   */
  @Override
  public void injectMembers(AccountSettingsReactNativeFragment instance) {
    injectScreenComposable(instance, screenComposableProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectScreenComposable(AccountSettingsReactNativeFragment instance,
      AccountSettingsReactNativeComposableProvider screenComposable) {
    instance.screenComposable = screenComposable;
  }

  public static void injectNavigationManager(AccountSettingsReactNativeFragment instance,
      ReactNavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
