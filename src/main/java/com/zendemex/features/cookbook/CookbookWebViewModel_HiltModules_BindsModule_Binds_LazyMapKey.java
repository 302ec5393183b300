/*
 * Publishes the fully qualified name of the cookbook web view model class.
 */
package com.zendemex.features.cookbook;

public final class CookbookWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.cookbook.CookbookWebViewModel";
}
