/*
 * Bundles the whole account settings screen state: a toolbar title and one sub-model per section,
 * from header through logout and blocked message.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.features.legacy.ui.flows.subscription.settings.BlockedMessageUiModel

data class AccountSettingsUIModel(
    val toolbarTitle: String,
    val accountHeaderUiModel: AccountHeaderUiModel,
    val loginFormUiModel: LoginFormUiModel,
    val planSettingsUiModel: PlanSettingsUiModel,
    val accountSettingsUiModel: MyAccountSettingsUiModel,
    val supportUiModel: SupportUiModel,
    val feedbackUiModel: FeedbackUiModel,
    val moreShopUiModel: MoreShopUiModel,
    val appSettingsUiModel: AppSettingsUiModel,
    val logoutUiModel: LogoutUiModel,
    val blockedMessageUiModel: BlockedMessageUiModel,
)
