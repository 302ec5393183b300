/*
 * Keeps the same class-name string as the binds-module key holder, in its own public, non-final
 * static field.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

public final class CountrySelectionReactNativeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel";
}
