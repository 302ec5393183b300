package com.zendemex.feature.editdelivery.reschedule.ui.storeholder;

/**
 * Holds one static String field naming RescheduleDeliveryStoreHolder by its fully qualified name
 * in its package.
 */
public final class RescheduleDeliveryStoreHolder_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder";
}
