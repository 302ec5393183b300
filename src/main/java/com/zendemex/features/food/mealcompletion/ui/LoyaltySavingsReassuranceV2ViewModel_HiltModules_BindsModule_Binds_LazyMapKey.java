/*
 * Publishes the fully qualified ViewModel class name through a public, non-final static string
 * field.
 */
package com.zendemex.features.food.mealcompletion.ui;

public final class LoyaltySavingsReassuranceV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel";
}
