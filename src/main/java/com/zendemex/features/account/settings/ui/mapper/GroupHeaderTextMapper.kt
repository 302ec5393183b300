/*
 * Turns a settings group into header text by looking up a string key, returning null for groups it
 * does not list.
 */
package com.zendemex.features.account.settings.ui.mapper

import com.zendemex.account.settings.api.model.AccountSettingsGroup
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class GroupHeaderTextMapper @Inject constructor(private val stringProvider: StringProvider) {
    /**
     * Maps the given [AccountSettingsGroup] to a human-readable header text.
     */
    fun map(group: AccountSettingsGroup): String? {
        // Callers must handle null, which any group outside the listed cases yields.
        return when (group) {
            AccountSettingsGroup.MY_ACCOUNT -> stringProvider.getString("settings.my.account")
            AccountSettingsGroup.SUPPORT -> stringProvider.getString("accountSettings.support")
            AccountSettingsGroup.APP_SETTINGS -> stringProvider.getString("app_settings")
            AccountSettingsGroup.MORE -> stringProvider.getString("freeFood.helloshare.more")
            AccountSettingsGroup.ACTION_BAR_TITLE_ITEM -> stringProvider.getString("settings")
            // Debug alone gets fixed, unlocalised text rather than a provider lookup.
            AccountSettingsGroup.DEBUG -> "Debug Items"
            else -> null
        }
    }

    private companion object
}
