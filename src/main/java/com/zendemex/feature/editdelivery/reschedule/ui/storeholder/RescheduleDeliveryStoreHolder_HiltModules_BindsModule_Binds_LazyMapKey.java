package com.zendemex.feature.editdelivery.reschedule.ui.storeholder;

/**
 * Holds one static String field set to the fully qualified name of the
 * RescheduleDeliveryStoreHolder class.
 */
public final class RescheduleDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder";
}
