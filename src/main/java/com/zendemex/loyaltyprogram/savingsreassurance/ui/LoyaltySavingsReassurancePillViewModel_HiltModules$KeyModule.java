/*
 * Static provide() always returns true; the private constructor prevents instantiation.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui;

public final class LoyaltySavingsReassurancePillViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private LoyaltySavingsReassurancePillViewModel_HiltModules$KeyModule() {
    }
}
