package com.zendemex.features.customerwallet.ui.view;

public final class WalletPillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified view model class name. It must change if the class moves.
   */
  public static String lazyClassKeyName = "com.zendemex.features.customerwallet.ui.view.WalletPillViewModel";
}
