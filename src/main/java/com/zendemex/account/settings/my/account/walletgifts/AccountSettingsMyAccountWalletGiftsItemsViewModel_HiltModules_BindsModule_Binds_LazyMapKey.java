/*
 * Holds in a public static String the fully qualified name of
 * AccountSettingsMyAccountWalletGiftsItemsViewModel, which sits in this same package.
 */
package com.zendemex.account.settings.my.account.walletgifts;

public final class AccountSettingsMyAccountWalletGiftsItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel";
}
