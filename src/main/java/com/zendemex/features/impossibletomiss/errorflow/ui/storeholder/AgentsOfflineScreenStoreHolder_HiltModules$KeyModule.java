/*
 * Has a private constructor and a static provide() that always returns true.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

public final class AgentsOfflineScreenStoreHolder_HiltModules$KeyModule {
  private AgentsOfflineScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
