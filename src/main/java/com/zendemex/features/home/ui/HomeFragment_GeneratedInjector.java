/*
 * Declares one method that accepts a HomeFragment instance to inject.
 */
package com.zendemex.features.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
