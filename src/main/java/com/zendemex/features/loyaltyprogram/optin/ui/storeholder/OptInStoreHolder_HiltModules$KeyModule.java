/*
 * Returns the fully qualified name of OptInStoreHolder as a string key.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.storeholder;

public final class OptInStoreHolder_HiltModules$KeyModule {
  public static String provide() {
    return "com.zendemex.features.loyaltyprogram.optin.ui.storeholder.OptInStoreHolder";
  }
}
