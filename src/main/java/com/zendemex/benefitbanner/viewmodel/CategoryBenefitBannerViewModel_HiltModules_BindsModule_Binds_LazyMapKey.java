/*
 * Exposes a public, non-final static string holding the fully qualified
 * CategoryBenefitBannerViewModel class name as text.
 */
package com.zendemex.benefitbanner.viewmodel;

public final class CategoryBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel";
}
