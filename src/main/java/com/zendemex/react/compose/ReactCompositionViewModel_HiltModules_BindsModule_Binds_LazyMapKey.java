package com.zendemex.react.compose;

/**
 * Holds the class key name of {@link ReactCompositionViewModel} for the binds module.
 */
public final class ReactCompositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, because a rename does not update this
   * literal.
   */
  public static String lazyClassKeyName = "com.zendemex.react.compose.ReactCompositionViewModel";
}
