/*
 * Offers a static provide method that always returns true, and its private constructor blocks
 * instantiation.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui;

public final class EnrollmentsClosedViewModel_HiltModules$KeyModule {
    private EnrollmentsClosedViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
