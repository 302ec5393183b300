package com.zendemex.feature.editdelivery.resize.ui.storeholder;

/**
 * Holds one static String field naming ResizeDeliveryStoreHolder by its fully qualified name.
 */
public final class ResizeDeliveryStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder";
}
