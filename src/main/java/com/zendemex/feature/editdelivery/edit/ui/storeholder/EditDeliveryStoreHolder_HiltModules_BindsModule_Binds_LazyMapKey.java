package com.zendemex.feature.editdelivery.edit.ui.storeholder;

/**
 * Holds one static String field set to the fully qualified name of EditDeliveryStoreHolder.
 */
public final class EditDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder";
}
