package com.zendemex.feature.editdelivery.resize.ui.storeholder;

/**
 * Static provide() always returns true; the private constructor prevents creating instances.
 */
public final class ResizeDeliveryStoreHolder_HiltModules$KeyModule {
  private ResizeDeliveryStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
      return true;
  }
}
