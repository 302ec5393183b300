/*
 * A holder with a private constructor, so it cannot be instantiated, whose static provide() always
 * returns true; it keeps no state.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

public final class CountrySelectionReactNativeViewModel_HiltModules$KeyModule {
  private CountrySelectionReactNativeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
