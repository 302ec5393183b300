/*
 * Declares one method that receives a LoyaltyProgramOnboardingActivity instance for injection.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui;

public interface LoyaltyProgramOnboardingActivity_GeneratedInjector {
    void injectLoyaltyProgramOnboardingActivity(LoyaltyProgramOnboardingActivity loyaltyProgramOnboardingActivity);
}
