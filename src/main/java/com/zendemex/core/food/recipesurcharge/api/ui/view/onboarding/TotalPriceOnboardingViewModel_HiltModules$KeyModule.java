/*
 * Exposes a static provide method that returns true every time; instances cannot be created.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding;

public final class TotalPriceOnboardingViewModel_HiltModules$KeyModule {
  private TotalPriceOnboardingViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
