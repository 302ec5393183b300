/*
 * Contains one static method whose result is always true; its private constructor rules out any
 * instance of the class.
 */
package com.zendemex.account.settings.my.account.walletgifts;

public final class AccountSettingsMyAccountWalletGiftsItemsViewModel_HiltModules$KeyModule {
    private AccountSettingsMyAccountWalletGiftsItemsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
