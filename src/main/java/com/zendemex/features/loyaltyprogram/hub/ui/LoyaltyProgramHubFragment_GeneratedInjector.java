/*
 * Declares one method that receives a LoyaltyProgramHubFragment instance for injection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui;

public interface LoyaltyProgramHubFragment_GeneratedInjector {
  void injectLoyaltyProgramHubFragment(LoyaltyProgramHubFragment loyaltyProgramHubFragment);
}
