/*
 * Wraps the loyalty program store holder's name key as a Factory of String, so the graph can ask
 * for it; both get() and provide() return it after a null check.
 */
package com.zendemex.features.loyaltyprogram.main.ui.storeholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramStoreHolder_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramStoreHolder_HiltModules$KeyModule.provide());
  }
}
