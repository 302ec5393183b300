/*
 * Holds the fully qualified OnboardingReactNativeViewModel class name as a public, non-final
 * static string.
 */
package com.zendemex.features.onboarding.presentation.reactnative;

public final class OnboardingReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel";
}
