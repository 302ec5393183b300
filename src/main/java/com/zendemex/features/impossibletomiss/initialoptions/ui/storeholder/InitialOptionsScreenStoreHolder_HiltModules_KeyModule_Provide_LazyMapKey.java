package com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder;

public final class InitialOptionsScreenStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Public static string with InitialOptionsScreenStoreHolder's fully qualified name, identical to
   * the BindsModule_Binds variant's value.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder";
}
