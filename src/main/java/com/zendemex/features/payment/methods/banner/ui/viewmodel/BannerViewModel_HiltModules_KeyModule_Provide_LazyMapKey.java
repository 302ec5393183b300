/*
 * Holds the same fully qualified BannerViewModel class name, also as a mutable public static
 * string.
 */
package com.zendemex.features.payment.methods.banner.ui.viewmodel;

public final class BannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel";
}
