/*
 * Declares the hook that injects dependencies into a LoyaltyProgramAboutActivity.
 */
package com.zendemex.features.loyaltyprogram.about.ui;

public interface LoyaltyProgramAboutActivity_GeneratedInjector {
  void injectLoyaltyProgramAboutActivity(
      LoyaltyProgramAboutActivity loyaltyProgramAboutActivity);
}
