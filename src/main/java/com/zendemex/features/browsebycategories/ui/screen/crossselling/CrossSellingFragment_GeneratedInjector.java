/*
 * Declares the hook through which a component injects the members of a CrossSellingFragment.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling;

public interface CrossSellingFragment_GeneratedInjector {
  void injectCrossSellingFragment(CrossSellingFragment crossSellingFragment);
}
