/*
 * Sets the single injected field of an OnboardingReactNativeFragment. The constructor keeps one
 * provider, and injectMembers pulls a value from it and assigns it through the static
 * injectScreenComposable setter.
 */
package com.zendemex.features.onboarding.presentation.reactnative;

import com.zendemex.features.onboarding.presentation.reactnative.screen.OnboardingReactNativeComposableProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingReactNativeFragment_MembersInjector implements MembersInjector<OnboardingReactNativeFragment> {
  private final Provider<OnboardingReactNativeComposableProvider> screenComposableProvider;

  public OnboardingReactNativeFragment_MembersInjector(
      Provider<OnboardingReactNativeComposableProvider> screenComposableProvider) {
    this.screenComposableProvider = screenComposableProvider;
  }

  @Override
  public void injectMembers(OnboardingReactNativeFragment instance) {
    // Each call asks the provider anew, so injecting the same fragment twice overwrites the field
    // with the second result.
    injectScreenComposable(instance, screenComposableProvider.get());
  }

  public static void injectScreenComposable(OnboardingReactNativeFragment instance,
      OnboardingReactNativeComposableProvider screenComposable) {
    instance.screenComposable = screenComposable;
  }
}
