/*
 * Provides one static method that always returns true; a private constructor prevents the class
 * from ever having an instance.
 */
package com.zendemex.account.settings.plan.settings.ui;

public final class AccountSettingsPlanSettingsItemViewModel_HiltModules$KeyModule {
    private AccountSettingsPlanSettingsItemViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
