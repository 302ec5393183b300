/*
 * Supplies every AccountSettingsGroup entry, in declaration order, as a list for ViewModel-scoped
 * injection, so a new enum entry appears automatically.
 */
package com.zendemex.features.account.settings.di

import com.zendemex.account.settings.api.model.AccountSettingsGroup
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AccountSettingsGroupModule {
    @Provides
    fun provideAccountSettingsGroups(): List<AccountSettingsGroup> = AccountSettingsGroup.entries.toList()
}
