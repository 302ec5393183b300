/*
 * Offers a static provide() that always returns true, on a class that cannot be instantiated.
 */
package com.zendemex.features.pastdeliveries.ui;

public final class AnalyticsViewModel_HiltModules$KeyModule {
  private AnalyticsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {

    return true;
  }
}
