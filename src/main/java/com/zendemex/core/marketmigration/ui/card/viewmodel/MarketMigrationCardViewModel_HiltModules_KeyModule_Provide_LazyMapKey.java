/*
 * Holds the card view model's fully qualified class name as the key-module's map key name, in a
 * public, mutable static string.
 */
package com.zendemex.core.marketmigration.ui.card.viewmodel;

public final class MarketMigrationCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel";
}
