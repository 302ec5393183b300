package com.zendemex.features.food.cookingsteps.ui;

/**
 * Declares one method that takes a RecipeCookingStepsActivity for member injection.
 */
public interface RecipeCookingStepsActivity_GeneratedInjector {
  void injectRecipeCookingStepsActivity(RecipeCookingStepsActivity recipeCookingStepsActivity);
}
