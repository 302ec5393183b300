/*
 * Exposes one fully qualified class name as a public static, non-final string field.
 */
package com.zendemex.features.seasonal.viewmodel;

public final class SeasonalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.seasonal.viewmodel.SeasonalViewModel";
}
