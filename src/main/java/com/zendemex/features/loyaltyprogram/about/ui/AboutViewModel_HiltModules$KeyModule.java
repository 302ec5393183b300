/*
 * Holds a single static provide method that always returns true. The private constructor blocks
 * instantiation.
 */
package com.zendemex.features.loyaltyprogram.about.ui;

public final class AboutViewModel_HiltModules$KeyModule {
  private AboutViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
