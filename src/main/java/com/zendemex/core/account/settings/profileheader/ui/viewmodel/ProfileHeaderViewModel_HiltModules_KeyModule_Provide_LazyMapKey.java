package com.zendemex.core.account.settings.profileheader.ui.viewmodel;

/**
 * Class name used as the lazy map key for the view model.
 */
public final class ProfileHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel";
}
