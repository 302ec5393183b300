/*
 * Declares one method that receives a LoyaltyMilestonesWebViewFragment instance for injection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui;

public interface LoyaltyMilestonesWebViewFragment_GeneratedInjector {
  void injectLoyaltyMilestonesWebViewFragment(
      LoyaltyMilestonesWebViewFragment loyaltyMilestonesWebViewFragment);
}
