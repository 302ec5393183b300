/*
 * Offers one static method, provide, that always returns true; the private constructor blocks
 * instantiation.
 */
package com.zendemex.features.webbrowser.ui;

public final class WebBrowserViewModel_HiltModules$KeyModule {
  public static boolean provide() {return true;}

  private WebBrowserViewModel_HiltModules$KeyModule() {
  }
}
