/*
 * Keeps the fully qualified WebBrowserViewModel class name in a public static field that is not
 * final.
 */
package com.zendemex.features.webbrowser.ui;

public final class WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.webbrowser.ui.WebBrowserViewModel";
}
