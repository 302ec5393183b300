package com.zendemex.core.account.settings.profileheader.ui.viewmodel;

/**
 * Hilt view model key for ProfileHeaderViewModel.
 */
public final class ProfileHeaderViewModel_HiltModules$KeyModule {
  private ProfileHeaderViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always true; the entry only marks the view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
