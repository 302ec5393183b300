/*
 * Holds the same fully qualified view model class name as the binds key class, here for the key
 * module's provide entry.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui;

public final class LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel";
}
