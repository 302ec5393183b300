/*
 * Holds the card view model's fully qualified class name in a public, mutable static string that
 * serves as a map key name.
 */
package com.zendemex.core.marketmigration.ui.card.viewmodel;

public final class MarketMigrationCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel";
}
