/*
 * Exposes the same fully qualified ViewModel class name as a non-final static string field.
 */
package com.zendemex.features.food.mealcompletion.ui;

public final class LoyaltySavingsReassuranceV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel";
}
