/*
 * Marks the banner view model's key entry with a provide method that returns true.
 */
package com.zendemex.core.marketmigration.ui.banner.viewmodel;

public final class MarketMigrationBannerViewModel_HiltModules$KeyModule {
  private MarketMigrationBannerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
