/*
 * Uninstantiable holder whose static provide() always returns true.
 */
package com.zendemex.react.compose;

public final class ReactCompositionViewModel_HiltModules$KeyModule {
  private ReactCompositionViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
