/*
 * Holds a static provide() that always returns true; the private constructor blocks any instance.
 */
package com.zendemex.benefitbanner.viewmodel;

public final class CategoryBenefitBannerViewModel_HiltModules$KeyModule {
  private CategoryBenefitBannerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
