/*
 * Holds a static provide() that always returns true; the private constructor blocks instances.
 */
package com.zendemex.benefitbanner.viewmodel;

public final class StoreBenefitBannerViewModel_HiltModules$KeyModule {
  private StoreBenefitBannerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
