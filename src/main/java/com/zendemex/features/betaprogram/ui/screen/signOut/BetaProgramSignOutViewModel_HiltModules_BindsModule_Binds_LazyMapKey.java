/*
 * Exposes a public static string holding the fully qualified class name of the sign-out view
 * model.
 */
package com.zendemex.features.betaprogram.ui.screen.signOut;

public final class BetaProgramSignOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel";
}
