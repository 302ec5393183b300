/*
 * Exposes the opt-in store holder's name key as a Factory of String, with both entry points
 * returning the same value after a null check.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.storeholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptInStoreHolder_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptInStoreHolder_HiltModules$KeyModule.provide());
  }
}
