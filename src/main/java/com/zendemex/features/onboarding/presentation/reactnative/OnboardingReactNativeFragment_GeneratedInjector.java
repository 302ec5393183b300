/*
 * Declares the one method through which an implementer injects an OnboardingReactNativeFragment.
 */
package com.zendemex.features.onboarding.presentation.reactnative;

public interface OnboardingReactNativeFragment_GeneratedInjector {
  void injectOnboardingReactNativeFragment(
      OnboardingReactNativeFragment onboardingReactNativeFragment);
}
