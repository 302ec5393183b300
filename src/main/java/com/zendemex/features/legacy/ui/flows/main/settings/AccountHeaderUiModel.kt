/*
 * Header of the account screen: either empty, or filled with a name, avatar letters, three
 * label-value rows and a notification icon.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.features.legacy.ui.flows.main.tabs.profile.ui.model.AccountSettingsNotificationIconUiModel

sealed class AccountHeaderUiModel {

    /**
     * Sealed parent, so a when over EMPTY and Valid needs no else branch.
     */
    data object EMPTY : AccountHeaderUiModel()

    data class Valid(
        val fullName: String,
        val avatarLetters: String,
        val boxesModel: LabelValueUiModel,
        val creditModel: LabelValueUiModel,
        val freebiesModel: LabelValueUiModel,
        val notificationUiModel: AccountSettingsNotificationIconUiModel,
    ) : AccountHeaderUiModel()
}
