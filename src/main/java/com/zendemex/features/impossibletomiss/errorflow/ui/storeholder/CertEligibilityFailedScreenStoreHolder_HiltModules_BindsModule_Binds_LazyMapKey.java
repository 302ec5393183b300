package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

public final class CertEligibilityFailedScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Public static string field holding the fully qualified CertEligibilityFailedScreenStoreHolder
   * class name, matching the KeyModule_Provide variant exactly.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder";
}
