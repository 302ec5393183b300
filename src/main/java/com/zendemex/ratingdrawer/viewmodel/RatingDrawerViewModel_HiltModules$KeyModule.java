/*
 * Exposes a constant true through provide(), and its private constructor prevents instances.
 */
package com.zendemex.ratingdrawer.viewmodel;

public final class RatingDrawerViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private RatingDrawerViewModel_HiltModules$KeyModule() {
  }
}
