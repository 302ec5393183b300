/*
 * Holds the same RatingDrawerViewModel class name string, here as the key for the provide entry.
 */
package com.zendemex.ratingdrawer.viewmodel;

public final class RatingDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel";
}
