/*
 * Keeps the fully qualified ReactivationHomeWebViewModel class name as a string key in a public
 * static field.
 */
package com.zendemex.features.reactivationhomeweb.ui;

public final class ReactivationHomeWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel";
}
