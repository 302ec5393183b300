/*
 * Offers a static provide method that always returns true, and its private constructor blocks
 * instantiation.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.screen;

public final class ImprovedCelebrationViewModel_HiltModules$KeyModule {
    private ImprovedCelebrationViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
