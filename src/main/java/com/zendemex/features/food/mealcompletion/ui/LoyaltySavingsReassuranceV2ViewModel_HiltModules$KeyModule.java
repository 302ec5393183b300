/*
 * Non-instantiable holder whose only static method, provide(), always returns true.
 */
package com.zendemex.features.food.mealcompletion.ui;

public final class LoyaltySavingsReassuranceV2ViewModel_HiltModules$KeyModule {
  private LoyaltySavingsReassuranceV2ViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
