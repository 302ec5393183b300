/*
 * Exists only for its static provide(), which always returns true; the constructor is private.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder;

public final class InitialOptionsScreenStoreHolder_HiltModules$KeyModule {
  private InitialOptionsScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
