package com.zendemex.feature.editdelivery.reschedule.ui.storeholder;

/**
 * Static provide() always returns true; the private constructor prevents creating instances.
 */
public final class RescheduleDeliveryStoreHolder_HiltModules$KeyModule {
  private RescheduleDeliveryStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
      return true;
  }
}
