/*
 * Holds the fully qualified class name of the view model as a string key, in a public, non-final
 * static field that any code can reassign.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

public final class CountrySelectionReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel";
}
