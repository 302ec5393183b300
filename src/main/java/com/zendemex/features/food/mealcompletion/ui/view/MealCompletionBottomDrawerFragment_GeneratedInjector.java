/*
 * Declares a single method that takes a MealCompletionBottomDrawerFragment and is named for
 * injecting that fragment.
 */
package com.zendemex.features.food.mealcompletion.ui.view;

public interface MealCompletionBottomDrawerFragment_GeneratedInjector {
  void injectMealCompletionBottomDrawerFragment(
      MealCompletionBottomDrawerFragment mealCompletionBottomDrawerFragment);
}
