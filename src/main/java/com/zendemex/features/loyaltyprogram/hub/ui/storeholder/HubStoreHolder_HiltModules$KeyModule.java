/*
 * Returns the fully qualified class name of HubStoreHolder as a plain string key.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.storeholder;

public final class HubStoreHolder_HiltModules$KeyModule {
  public static String provide() {
    return "com.zendemex.features.loyaltyprogram.hub.ui.storeholder.HubStoreHolder";
  }
}
