/*
 * Holds the fully qualified name of CashCreditsBannerItemViewModel as a string literal, so the
 * text must be updated if that class is renamed or moved.
 */
package com.zendemex.account.settings.cash.credits.banner.ui;

public final class CashCreditsBannerItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel";
}
