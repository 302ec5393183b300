package com.zendemex.react.compose;

/**
 * Holds the class key name of {@link ReactCompositionViewModel} for the key module.
 */
public final class ReactCompositionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same literal as the binds-module key, and the two must stay equal.
   */
  public static String lazyClassKeyName = "com.zendemex.react.compose.ReactCompositionViewModel";
}
