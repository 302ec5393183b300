/*
 * Holds the banner view model's fully qualified class name in a public, mutable static string that
 * serves as a map key name.
 */
package com.zendemex.core.marketmigration.ui.banner.viewmodel;

public final class MarketMigrationBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel";
}
