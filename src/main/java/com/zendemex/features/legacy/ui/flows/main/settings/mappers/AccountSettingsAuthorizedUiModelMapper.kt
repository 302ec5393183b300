/*
 * Assembles the complete AccountSettingsUIModel for an AuthorizedNoSubs state in a single
 * constructor call. Each field of the input goes to its own section mapper, and the results are
 * combined. The header, account, support, more-shop and app-settings sections come from the
 * injected mappers. Feedback and logout come from a provider and a factory that take no input, and
 * the title is a fixed string key.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.mappers

import com.zendemex.features.legacy.ui.flows.main.settings.AccountSettingsUIModel
import com.zendemex.features.legacy.ui.flows.main.settings.AuthorizedNoSubs
import com.zendemex.features.legacy.ui.flows.main.settings.LoginFormUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.PlanSettingsUiModel
import com.zendemex.features.legacy.ui.flows.subscription.settings.BlockedMessageUiModel
import com.zendemex.localisation.StringProvider

class AccountSettingsAuthorizedUiModelMapper(
    private val stringProvider: StringProvider,
    private val myAccountSettingsUiModelMapper: MyAccountSettingsUiModelMapper,
    private val appSettingsUiModelMapper: AppSettingsUiModelMapper,
    private val moreShopUiModelMapper: MoreShopUiModelMapper,
    private val supportUiModelMapper: SupportUiModelMapper,
    private val accountSettingsFactory: AccountSettingsUiModelFactory,
    private val accountHeaderUiModelMapper: AccountHeaderUiModelMapper,
    private val feedbackUiModelProvider: FeedbackUiModelProvider
) {

    /**
     * This differs from the subscription mapper by leaving plan settings EMPTY and the blocked
     * message None. It differs from the guest mapper by filling in the header, account section and
     * logout. The login form is always EMPTY here.
     */
    fun apply(item: AuthorizedNoSubs): AccountSettingsUIModel = AccountSettingsUIModel(
        myProfileTitle = stringProvider.getString("my_profile"),
        accountHeaderUiModel = accountHeaderUiModelMapper.apply(item.customerInfo),
        loginUiModel = LoginFormUiModel.EMPTY,
        planSettingsUiModel = PlanSettingsUiModel.EMPTY,
        accountSettingsUiModel = myAccountSettingsUiModelMapper.apply(item.accountInfo),
        supportUiModel = supportUiModelMapper.apply(item.contactCustomerCare),
        feedbackUiModel = feedbackUiModelProvider.get(),
        moreShopUIModel = moreShopUiModelMapper.apply(item.moreInfo),
        appSettingsUiModel = appSettingsUiModelMapper.apply(item.appSettings),
        logoutUiModel = accountSettingsFactory.getLogOutUiModel(),
        blockedMessageUiModel = BlockedMessageUiModel.None
    )
}
