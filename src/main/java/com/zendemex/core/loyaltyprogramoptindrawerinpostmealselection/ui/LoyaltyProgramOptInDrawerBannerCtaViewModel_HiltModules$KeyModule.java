/*
 * Holds a single static provide() that always returns true; the private constructor blocks
 * instantiation.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui;

public final class LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules$KeyModule {
  private LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
