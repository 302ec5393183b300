/*
 * Holds one static method that always returns true; the private constructor blocks any instance of
 * the class.
 */
package com.zendemex.account.settings.cash.credits.banner.ui;

public final class CashCreditsBannerItemViewModel_HiltModules$KeyModule {
    private CashCreditsBannerItemViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
