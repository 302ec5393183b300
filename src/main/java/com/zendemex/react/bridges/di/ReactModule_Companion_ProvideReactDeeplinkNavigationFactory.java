/*
 * Supplies ReactDeeplinkNavigation by passing a Navigation to ReactModule's companion, which
 * builds the React-facing navigation from it.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.galtezo.navigation.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactModule_Companion_ProvideReactDeeplinkNavigationFactory implements Factory<ReactDeeplinkNavigation> {
  private final Provider<Navigation> navigationProvider;

  public ReactModule_Companion_ProvideReactDeeplinkNavigationFactory(
      Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ReactDeeplinkNavigation get() {
    // Navigation is resolved again on every get(), so a new wrapper can be built on each request.
    return provideReactDeeplinkNavigation(navigationProvider.get());
  }

  public static ReactDeeplinkNavigation provideReactDeeplinkNavigation(Navigation navigation) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideReactDeeplinkNavigation(navigation));
  }
}
