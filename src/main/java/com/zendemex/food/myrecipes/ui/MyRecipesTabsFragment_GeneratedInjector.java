/*
 * Declares the single method used to inject a MyRecipesTabsFragment's dependencies.
 */
package com.zendemex.food.myrecipes.ui;

public interface MyRecipesTabsFragment_GeneratedInjector {
  void injectMyRecipesTabsFragment(MyRecipesTabsFragment myRecipesTabsFragment);
}
