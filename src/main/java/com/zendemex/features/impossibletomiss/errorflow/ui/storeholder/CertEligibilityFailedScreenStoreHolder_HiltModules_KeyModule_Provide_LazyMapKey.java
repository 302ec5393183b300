package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

public final class CertEligibilityFailedScreenStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Public static string field holding the fully qualified CertEligibilityFailedScreenStoreHolder
   * class name, matching the BindsModule_Binds variant exactly.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder";
}
