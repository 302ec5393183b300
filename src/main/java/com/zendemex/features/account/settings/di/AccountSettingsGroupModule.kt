package com.zendemex.features.account.settings.di

import com.zendemex.account.settings.api.model.AccountSettingsGroup

class AccountSettingsGroupModule {
    /**
     * Every group entry, in declaration order.
     */
    fun provideAccountSettingsGroups(): List<AccountSettingsGroup> = AccountSettingsGroup.entries.toList()
}
