package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class DeliveryIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Public static string holding DeliveryIssuesScreenStoreHolder's fully qualified name; the
   * KeyModule_Provide variant holds the same text.
   */
  public static String lazyClassKeyName = "com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder";
}
