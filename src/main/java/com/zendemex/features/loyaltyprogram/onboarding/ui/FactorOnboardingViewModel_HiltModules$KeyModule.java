/*
 * Offers a static provide method that always returns true, and its private constructor blocks
 * instantiation.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui;

public final class FactorOnboardingViewModel_HiltModules$KeyModule {
    private FactorOnboardingViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
