/*
 * Declares the single method through which the graph fills a MainFragment's dependencies.
 */
package com.zendemex.features.loyaltyprogram.main.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
