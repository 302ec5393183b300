/*
 * Supplies a String key from KeyModule.provide, checked for null; it takes no dependencies, so
 * get() and provide() follow the same path to the same call.
 */
package com.zendemex.feature.editdelivery.discount.ui.storeholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCommunicationStoreHolder_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscountCommunicationStoreHolder_HiltModules.KeyModule.provide());
  }
}
