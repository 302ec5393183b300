/*
 * Maps a loyalty entry-point state to the rewards entry model. Only a Challenge state produces a
 * Rewards row, whose text comes from the string provider by key. Every other state maps to None.
 */
package com.zendemex.account.settings.my.account.rewards.ui.mapper

import com.zendemex.account.settings.my.account.rewards.R
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsUiModel
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AccountSettingsMyAccountRewardsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {
    fun apply(state: LoyaltyAccountSettingsEntryPointState): AccountSettingsMyAccountRewardsUiModel {
        // Any state that is not Challenge, including subtypes added later, falls into the else
        // branch and yields None.
        return when (state) {
            is LoyaltyAccountSettingsEntryPointState.Challenge -> getUiModel(
                showReminder = state.showReminder
            )

            else -> AccountSettingsMyAccountRewardsUiModel.None
        }
    }

    private fun getUiModel(
        showReminder: Boolean
    ) = AccountSettingsMyAccountRewardsUiModel.Rewards(
        title = stringProvider.getString("loyaltyChallenge.accountSettings.button"),
        icon = R.drawable.ic_trophy_outline_24,
        reminderText = if (showReminder) {
            // This label is looked up only when the challenge sets showReminder; otherwise
            // reminderText is null while title and icon are still set.
            stringProvider.getString("accountSettings.reminderLabel")
        } else {
            null
        }
    )
}
