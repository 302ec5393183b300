/*
 * Stores RatingDrawerViewModel's fully qualified class name as a public static string key.
 */
package com.zendemex.ratingdrawer.viewmodel;

public final class RatingDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel";
}
