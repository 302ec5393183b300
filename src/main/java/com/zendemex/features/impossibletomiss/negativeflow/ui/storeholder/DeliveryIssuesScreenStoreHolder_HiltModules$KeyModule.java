/*
 * Cannot be instantiated; its static provide() method always returns true and does nothing else.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class DeliveryIssuesScreenStoreHolder_HiltModules$KeyModule {
  private DeliveryIssuesScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
