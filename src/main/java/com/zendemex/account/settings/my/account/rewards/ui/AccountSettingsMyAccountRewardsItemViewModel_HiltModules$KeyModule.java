/*
 * Offers a single static method that always returns true; the private constructor stops anyone
 * from creating an instance.
 */
package com.zendemex.account.settings.my.account.rewards.ui;

public final class AccountSettingsMyAccountRewardsItemViewModel_HiltModules$KeyModule {
    private AccountSettingsMyAccountRewardsItemViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
