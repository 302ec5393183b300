package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class OtherIssuesScreenStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Public static string with OtherIssuesScreenStoreHolder's fully qualified name, identical to
   * the BindsModule_Binds variant's value.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder";
}
