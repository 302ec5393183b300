/*
 * Holds the AboutViewModel class name as a public, non-final static string key.
 */
package com.zendemex.features.loyaltyprogram.about.ui;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel";
}
