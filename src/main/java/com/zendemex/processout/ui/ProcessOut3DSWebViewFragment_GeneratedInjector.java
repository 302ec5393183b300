/*
 * Declares the method a component implements to inject a ProcessOut3DSWebViewFragment.
 */
package com.zendemex.processout.ui;

public interface ProcessOut3DSWebViewFragment_GeneratedInjector {
  void injectProcessOut3DSWebViewFragment(ProcessOut3DSWebViewFragment processOut3DSWebViewFragment);
}
