package com.zendemex.feature.editdelivery.resize.ui.storeholder;

/**
 * Holds one static String field set to the fully qualified name of the ResizeDeliveryStoreHolder
 * class.
 */
public final class ResizeDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder";
}
