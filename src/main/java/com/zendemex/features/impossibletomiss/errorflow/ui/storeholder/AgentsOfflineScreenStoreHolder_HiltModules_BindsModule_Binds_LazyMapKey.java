package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

public final class AgentsOfflineScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Public static string holding AgentsOfflineScreenStoreHolder's fully qualified name; the
   * KeyModule_Provide variant holds the same text.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder";
}
