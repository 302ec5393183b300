/*
 * Builds the settings screen model for a Guest. The header, account section, plan settings and
 * logout are fixed EMPTY values. Support, feedback, more-shop and app settings use the same
 * mappers as the signed-in paths. The guest's shouldShowGuestHomeRevamp flag controls two fields:
 * the toolbar title and whether a login form appears.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.mappers

import com.zendemex.features.legacy.ui.flows.main.settings.AccountHeaderUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.AccountSettingsUIModel
import com.zendemex.features.legacy.ui.flows.main.settings.Guest
import com.zendemex.features.legacy.ui.flows.main.settings.LoginFormUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.LogoutUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.MyAccountSettingsUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.PlanSettingsUiModel
import com.zendemex.features.legacy.ui.flows.subscription.settings.BlockedMessageUiModel
import com.zendemex.localisation.StringProvider

class AccountSettingsGuestUiModelMapper(
    private val stringProvider: StringProvider,
    private val appSettingsUiModelMapper: AppSettingsUiModelMapper,
    private val moreShopUiModelMapper: MoreShopUiModelMapper,
    private val supportUiModelMapper: SupportUiModelMapper,
    private val accountSettingsFactory: AccountSettingsUiModelFactory,
    private val feedbackUiModelProvider: FeedbackUiModelProvider
) {

    fun apply(item: Guest): AccountSettingsUIModel = AccountSettingsUIModel(
        myProfileTitle = getToolbarTitle(item.shouldShowGuestHomeRevamp),
        accountHeaderUiModel = AccountHeaderUiModel.EMPTY,
        loginUiModel = getLoginUiModel(item.shouldShowGuestHomeRevamp),
        planSettingsUiModel = PlanSettingsUiModel.EMPTY,
        accountSettingsUiModel = MyAccountSettingsUiModel.EMPTY,
        supportUiModel = supportUiModelMapper.apply(item.contactCustomerCare),
        feedbackUiModel = feedbackUiModelProvider.get(),
        moreShopUIModel = moreShopUiModelMapper.apply(item.moreInfo),
        appSettingsUiModel = appSettingsUiModelMapper.apply(item.appSettings),
        logoutUiModel = LogoutUiModel.EMPTY,
        blockedMessageUiModel = BlockedMessageUiModel.None
    )

    /**
     * With the revamp flag on, the toolbar uses the generic settings title key. Otherwise it keeps
     * the same my_profile title that signed-in users see.
     */
    private fun getToolbarTitle(isGuestHomeRevampEnabled: Boolean) = if (isGuestHomeRevampEnabled) {
        stringProvider.getString("mainScreen.title.settings")
    } else {
        stringProvider.getString("my_profile")
    }

    /**
     * The login form is shown only when the revamp flag is off. A value of true gives
     * LoginFormUiModel.EMPTY, while false asks the factory for a filled form.
     */
    private fun getLoginUiModel(isGuestHomeRevampEnabled: Boolean): LoginFormUiModel = if (isGuestHomeRevampEnabled) {
        LoginFormUiModel.EMPTY
    } else {
        accountSettingsFactory.getLoginUiModel()
    }
}
