/*
 * provide always returns true; the private constructor keeps the class from being instantiated.
 */
package com.zendemex.features.food.autosave.ui.view.composable;

public final class ConfirmationToastViewModel_HiltModules$KeyModule {
  private ConfirmationToastViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
