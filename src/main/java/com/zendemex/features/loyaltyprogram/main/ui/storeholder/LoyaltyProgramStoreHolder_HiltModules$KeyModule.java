/*
 * Returns the fully qualified name of LoyaltyProgramStoreHolder as a string key.
 */
package com.zendemex.features.loyaltyprogram.main.ui.storeholder;

public final class LoyaltyProgramStoreHolder_HiltModules$KeyModule {
  public static String provide() {
    return "com.zendemex.features.loyaltyprogram.main.ui.storeholder.LoyaltyProgramStoreHolder";
  }
}
