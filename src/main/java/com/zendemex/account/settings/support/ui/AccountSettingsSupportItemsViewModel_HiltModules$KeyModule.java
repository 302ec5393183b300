/*
 * Declares one static method that always returns true, and a private constructor so the class is
 * never instantiated.
 */
package com.zendemex.account.settings.support.ui;

public final class AccountSettingsSupportItemsViewModel_HiltModules$KeyModule {
    private AccountSettingsSupportItemsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
