/*
 * Exposes a public, non-final static string holding the fully qualified CartBenefitBannerViewModel
 * class name.
 */
package com.zendemex.benefitbanner.viewmodel;

public final class CartBenefitBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel";
}
