/*
 * Offers one static method, provide, that always returns true; its private constructor prevents
 * instances.
 */
package com.zendemex.food.myrecipes.ui;

public final class MyRecipesViewModel_HiltModules$KeyModule {
  public static boolean provide() {return true;}

  private MyRecipesViewModel_HiltModules$KeyModule() {
  }
}
