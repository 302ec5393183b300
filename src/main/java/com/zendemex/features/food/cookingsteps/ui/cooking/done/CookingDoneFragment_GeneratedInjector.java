package com.zendemex.features.food.cookingsteps.ui.cooking.done;

/**
 * Declares one method that takes a CookingDoneFragment for member injection.
 */
public interface CookingDoneFragment_GeneratedInjector {
  void injectCookingDoneFragment(CookingDoneFragment cookingDoneFragment);
}
