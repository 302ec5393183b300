/*
 * Holds the same WebBrowserViewModel class name string, again in a public, non-final static field.
 */
package com.zendemex.features.webbrowser.ui;

public final class WebBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.webbrowser.ui.WebBrowserViewModel";
}
