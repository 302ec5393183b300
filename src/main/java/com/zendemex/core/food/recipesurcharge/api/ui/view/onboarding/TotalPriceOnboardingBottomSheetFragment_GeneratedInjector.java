/*
 * Declares the one method that injects dependencies into a TotalPriceOnboardingBottomSheetFragment
 * instance.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding;

public interface TotalPriceOnboardingBottomSheetFragment_GeneratedInjector {
  void injectTotalPriceOnboardingBottomSheetFragment(
      TotalPriceOnboardingBottomSheetFragment totalPriceOnboardingBottomSheetFragment);
}
