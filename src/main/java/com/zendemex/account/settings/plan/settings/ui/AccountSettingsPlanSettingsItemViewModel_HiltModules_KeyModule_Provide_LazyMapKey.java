/*
 * Records the fully qualified name of AccountSettingsPlanSettingsItemViewModel as a literal, which
 * has to be kept in step with any rename or move.
 */
package com.zendemex.account.settings.plan.settings.ui;

public final class AccountSettingsPlanSettingsItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel";
}
