/*
 * Keeps the fully qualified MyRecipesViewModel class name in a public static field that is not
 * final.
 */
package com.zendemex.food.myrecipes.ui;

public final class MyRecipesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.food.myrecipes.ui.MyRecipesViewModel";
}
