/*
 * Holds a static provide method that always returns true; the class cannot be instantiated.
 */
package com.zendemex.features.payment.methods.banner.ui.viewmodel;

public final class BannerViewModel_HiltModules$KeyModule {
  private BannerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
