/*
 * Holds a static provide() that always returns true; the private constructor blocks instances.
 */
package com.zendemex.benefitbanner.viewmodel;

public final class CartBenefitBannerViewModel_HiltModules$KeyModule {
  private CartBenefitBannerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
