/*
 * Publishes the fully qualified AboutViewModel class name as a public, non-final static string.
 */
package com.zendemex.features.loyaltyprogram.about.ui;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel";
}
