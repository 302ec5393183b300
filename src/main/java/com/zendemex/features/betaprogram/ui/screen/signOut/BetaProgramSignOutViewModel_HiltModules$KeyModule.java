/*
 * Holds a key module that cannot be instantiated; its provide method always returns true.
 */
package com.zendemex.features.betaprogram.ui.screen.signOut;

public final class BetaProgramSignOutViewModel_HiltModules$KeyModule {
  private BetaProgramSignOutViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
