/*
 * Declares one method that receives a LoyaltyProgramV2Fragment instance for injection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui;

public interface LoyaltyProgramV2Fragment_GeneratedInjector {
  void injectLoyaltyProgramV2Fragment(LoyaltyProgramV2Fragment loyaltyProgramV2Fragment);
}
