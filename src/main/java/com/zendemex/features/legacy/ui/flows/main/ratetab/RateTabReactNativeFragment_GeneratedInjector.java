/*
 * Declares one method through which a component injects a RateTabReactNativeFragment.
 */
package com.zendemex.features.legacy.ui.flows.main.ratetab;

public interface RateTabReactNativeFragment_GeneratedInjector {
  void injectRateTabReactNativeFragment(RateTabReactNativeFragment rateTabReactNativeFragment);
}
