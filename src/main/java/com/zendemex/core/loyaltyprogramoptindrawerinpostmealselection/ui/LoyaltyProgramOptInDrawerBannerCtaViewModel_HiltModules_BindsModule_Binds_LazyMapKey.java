/*
 * Holds the banner CTA view model's fully qualified class name as a static string used as the
 * binds entry's key name.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui;

public final class LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel";
}
