/*
 * Models the account settings rewards entry: a row with title, icon resource and optional reminder
 * text, or no entry.
 */
package com.zendemex.account.settings.my.account.rewards.ui

sealed class AccountSettingsMyAccountRewardsUiModel {
    data class Rewards(
        val title: String,
        val icon: Int,
        val reminderText: String?,
    ) : AccountSettingsMyAccountRewardsUiModel()

    data object None : AccountSettingsMyAccountRewardsUiModel()
}
