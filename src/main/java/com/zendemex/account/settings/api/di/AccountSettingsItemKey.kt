package com.zendemex.account.settings.api.di

import com.zendemex.account.settings.api.model.AccountSettingsItem
import dagger.MapKey

/**
 * Keys an item provider or an is-active delegate by the account settings item it serves.
 */
@MapKey
annotation class AccountSettingsItemKey(val value: AccountSettingsItem)
