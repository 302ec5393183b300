/*
 * Exposes the hub store holder's name key as a Factory of String, with get() and static provide()
 * returning the same null-checked value.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.storeholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HubStoreHolder_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HubStoreHolder_HiltModules$KeyModule.provide());
  }
}
