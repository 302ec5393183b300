/*
 * Holds a static provide() that always returns true. The private constructor blocks instantiation.
 */
package com.zendemex.features.onboarding.presentation.reactnative;

public final class OnboardingReactNativeViewModel_HiltModules$KeyModule {
  private OnboardingReactNativeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {

    return true;
  }
}
