/*
 * Holds TotalPriceOnboardingViewModel's fully qualified class name as a string key, the same value
 * as the binds-side key.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding;

public final class TotalPriceOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel";
}
