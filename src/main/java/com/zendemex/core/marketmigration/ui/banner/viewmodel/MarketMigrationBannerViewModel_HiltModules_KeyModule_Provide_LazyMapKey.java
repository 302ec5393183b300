/*
 * Holds the banner view model's fully qualified class name as the key-module's map key name, in a
 * public, mutable static string.
 */
package com.zendemex.core.marketmigration.ui.banner.viewmodel;

public final class MarketMigrationBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel";
}
