package com.zendemex.features.customerwallet.ui.view;

public final class WalletPillViewModel_HiltModules$KeyModule {
  private WalletPillViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true. Only the presence of this entry matters, not its value.
   */
  public static boolean provide() {
    return true;
  }
}
