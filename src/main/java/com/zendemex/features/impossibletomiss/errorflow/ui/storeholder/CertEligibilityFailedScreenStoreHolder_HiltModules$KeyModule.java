package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder;

/**
 * Cannot be instantiated; its static provide() method always returns true, with no other behavior.
 */
public final class CertEligibilityFailedScreenStoreHolder_HiltModules$KeyModule {
  private CertEligibilityFailedScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
