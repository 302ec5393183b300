/*
 * Holds ConfirmationToastViewModel's fully qualified class name in a static String field that is
 * public and not final.
 */
package com.zendemex.features.food.autosave.ui.view.composable;

public final class ConfirmationToastViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel";
}
