package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

public final class AgentsOfflineScreenStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Public static string with AgentsOfflineScreenStoreHolder's fully qualified name, identical to
   * the BindsModule_Binds variant's value.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder";
}
