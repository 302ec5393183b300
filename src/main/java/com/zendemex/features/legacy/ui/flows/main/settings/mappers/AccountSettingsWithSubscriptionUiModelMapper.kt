/*
 * Assembles the settings screen model for an AuthorizedWithSubs state. It combines the customer
 * header, account, support, feedback, more-shop, app-settings and logout sections the same way as
 * the no-subscription mapper. Two fields differ: a plan-settings block with a title and an edit
 * button is always present, and the blocked message comes from BlockedMessageMapper applied to the
 * input's blockedMessage instead of a fixed None.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.mappers

import com.zendemex.features.legacy.ui.flows.main.settings.AccountSettingsUIModel
import com.zendemex.features.legacy.ui.flows.main.settings.AuthorizedWithSubs
import com.zendemex.features.legacy.ui.flows.main.settings.LoginFormUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.PlanSettingsUiModel
import com.zendemex.features.legacy.ui.flows.subscription.settings.BlockedMessageMapper
import com.zendemex.localisation.StringProvider

class AccountSettingsWithSubscriptionUiModelMapper(
    private val stringProvider: StringProvider,
    private val myAccountSettingsUiModelMapper: MyAccountSettingsUiModelMapper,
    private val accountHeaderUiModelMapper: AccountHeaderUiModelMapper,
    private val appSettingsUiModelMapper: AppSettingsUiModelMapper,
    private val moreShopUiModelMapper: MoreShopUiModelMapper,
    private val supportUiModelMapper: SupportUiModelMapper,
    private val accountSettingsFactory: AccountSettingsUiModelFactory,
    private val feedbackUiModelProvider: FeedbackUiModelProvider,
    private val blockedMessageMapper: BlockedMessageMapper
) {

    /**
     * Each named argument is built by its own call. The header, account, support, more-shop,
     * app-settings and blocked-message fields read from the input, while the title, plan settings,
     * feedback and logout do not. The login form stays EMPTY.
     */
    fun apply(item: AuthorizedWithSubs): AccountSettingsUIModel = AccountSettingsUIModel(
        myProfileTitle = stringProvider.getString("my_profile"),
        accountHeaderUiModel = accountHeaderUiModelMapper.apply(item.customerInfo),
        loginUiModel = LoginFormUiModel.EMPTY,
        planSettingsUiModel = getPlanSettingsUiModel(),
        accountSettingsUiModel = myAccountSettingsUiModelMapper.apply(item.accountInfo),
        supportUiModel = supportUiModelMapper.apply(item.contactCustomerCare),
        feedbackUiModel = feedbackUiModelProvider.get(),
        moreShopUIModel = moreShopUiModelMapper.apply(item.moreInfo),
        appSettingsUiModel = appSettingsUiModelMapper.apply(item.appSettings),
        logoutUiModel = accountSettingsFactory.getLogOutUiModel(),
        blockedMessageUiModel = blockedMessageMapper.apply(item.blockedMessage)
    )

    /**
     * Takes no input, so every subscribed customer gets the same localized plan-settings title and
     * edit-button text.
     */
    private fun getPlanSettingsUiModel(): PlanSettingsUiModel {
        return PlanSettingsUiModel.Valid(
            title = stringProvider.getString("subscriptionSettings.title"),
            editButtonText = stringProvider.getString("settings.button.edit")
        )
    }
}
