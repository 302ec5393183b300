/*
 * Holds the same fully qualified ConfirmationToastViewModel name as the BindsModule key class, in
 * a public, non-final static String.
 */
package com.zendemex.features.food.autosave.ui.view.composable;

public final class ConfirmationToastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel";
}
