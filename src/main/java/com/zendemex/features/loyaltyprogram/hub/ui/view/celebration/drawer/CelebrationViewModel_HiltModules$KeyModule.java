/*
 * Offers a static provide method that always returns true, and its private constructor blocks
 * instantiation.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer;

public final class CelebrationViewModel_HiltModules$KeyModule {
    private CelebrationViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
