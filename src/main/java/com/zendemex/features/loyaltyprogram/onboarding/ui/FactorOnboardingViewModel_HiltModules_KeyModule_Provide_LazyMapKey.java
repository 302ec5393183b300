/*
 * Holds the fully qualified FactorOnboardingViewModel class name as a public static string
 * readable without an instance.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui;

public final class FactorOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel";
}
