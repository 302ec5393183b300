/*
 * Holds a static provide method that returns true; the private constructor blocks instantiation
 * from outside.
 */
package com.zendemex.features.reactivationhomeweb.ui;

public final class ReactivationHomeWebViewModel_HiltModules$KeyModule {
  private ReactivationHomeWebViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
