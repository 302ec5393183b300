/*
 * Declares one method that takes a BaseRecipeActivity for member injection.
 */
package com.zendemex.features.food.cookingsteps.ui;

public interface BaseRecipeActivity_GeneratedInjector {
  void injectBaseRecipeActivity(BaseRecipeActivity baseRecipeActivity);
}
