/*
 * Key module that cannot be instantiated; provide always returns true.
 */
package com.zendemex.features.cookbook;

public final class CookbookWebViewModel_HiltModules$KeyModule {
  private CookbookWebViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
