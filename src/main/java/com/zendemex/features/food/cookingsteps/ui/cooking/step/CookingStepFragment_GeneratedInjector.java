package com.zendemex.features.food.cookingsteps.ui.cooking.step;

/**
 * Declares one method that takes a CookingStepFragment for member injection.
 */
public interface CookingStepFragment_GeneratedInjector {
  void injectCookingStepFragment(CookingStepFragment cookingStepFragment);
}
