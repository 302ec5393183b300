/*
 * Injects the screen composable provider into a CountrySelectionReactNativeActivity: injectMembers
 * takes one CountrySelectionReactNativeComposableProvider from the held Provider, and the static
 * setter stores it in the activity's screenComposable field. The field name and the injected type
 * differ, so renaming either side requires updating this setter.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionReactNativeActivity_MembersInjector implements MembersInjector<CountrySelectionReactNativeActivity> {
  private final Provider<CountrySelectionReactNativeComposableProvider> screenComposableProvider;

  public CountrySelectionReactNativeActivity_MembersInjector(
      Provider<CountrySelectionReactNativeComposableProvider> screenComposableProvider) {
    this.screenComposableProvider = screenComposableProvider;
  }

  @Override
  public void injectMembers(CountrySelectionReactNativeActivity instance) {
    injectScreenComposable(instance, screenComposableProvider.get());
  }

  public static void injectScreenComposable(CountrySelectionReactNativeActivity instance,
      CountrySelectionReactNativeComposableProvider screenComposable) {
    instance.screenComposable = screenComposable;
  }
}
