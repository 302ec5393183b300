package com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder;

public final class InitialOptionsScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Public static string holding InitialOptionsScreenStoreHolder's fully qualified name; the
   * KeyModule_Provide variant holds the same text.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder";
}
