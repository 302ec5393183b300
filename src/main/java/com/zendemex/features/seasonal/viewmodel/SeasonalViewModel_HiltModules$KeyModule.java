/*
 * Holds a static provide method that always returns true, and a private constructor so the class
 * is never instantiated.
 */
package com.zendemex.features.seasonal.viewmodel;

public final class SeasonalViewModel_HiltModules$KeyModule {
  private SeasonalViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
