/*
 * Holds TotalPriceOnboardingViewModel's fully qualified class name as a plain string, referring to
 * the class without a class literal.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding;

public final class TotalPriceOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel";
}
