package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class IngredientsIssuesScreenStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Public static string field holding the fully qualified IngredientsIssuesScreenStoreHolder
   * class name, matching the BindsModule_Binds variant exactly.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder";
}
