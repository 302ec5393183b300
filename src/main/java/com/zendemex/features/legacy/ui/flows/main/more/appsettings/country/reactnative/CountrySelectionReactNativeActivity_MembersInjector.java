package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

import dagger.MembersInjector;

/**
 * The only field set is screenComposable, which holds a
 * CountrySelectionReactNativeComposableProvider.
 */
public final class CountrySelectionReactNativeActivity_MembersInjector implements MembersInjector<CountrySelectionReactNativeActivity> {
  public static void injectScreenComposable(CountrySelectionReactNativeActivity instance,
      CountrySelectionReactNativeComposableProvider screenComposable) {
    instance.screenComposable = screenComposable;
  }
}
