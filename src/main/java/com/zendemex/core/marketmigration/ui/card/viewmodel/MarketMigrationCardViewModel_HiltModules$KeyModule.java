/*
 * Marks the card view model's key entry with a provide method that returns true.
 */
package com.zendemex.core.marketmigration.ui.card.viewmodel;

public final class MarketMigrationCardViewModel_HiltModules$KeyModule {
  private MarketMigrationCardViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
