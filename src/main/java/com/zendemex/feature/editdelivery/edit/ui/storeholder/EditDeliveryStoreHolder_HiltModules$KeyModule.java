package com.zendemex.feature.editdelivery.edit.ui.storeholder;

/**
 * Static provide() always returns true; the private constructor prevents creating instances.
 */
public final class EditDeliveryStoreHolder_HiltModules$KeyModule {
  private EditDeliveryStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
      return true;
  }
}
