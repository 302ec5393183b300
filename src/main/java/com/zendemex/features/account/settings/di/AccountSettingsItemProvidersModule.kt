/*
 * Dagger map multibinding in the fragment scope: each method adds an AccountSettingsItemProvider
 * to a Map keyed by AccountSettingsItem through the AccountSettingsItemKey annotation. It uses the
 * same sixteen keys as AccountSettingsIsActiveDelegatesModule, whose delegates live in the view
 * model scope, while these providers belong to the fragment component. Dagger allows each key only
 * once, so every item has at most one provider, and an item keyed in only one of the two modules
 * has an entry in only one of the two maps. Binds only aliases, so each provider must be
 * injectable on its own.
 */
package com.zendemex.features.account.settings.di

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.di.AccountSettingsItemKey
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemProvider
import com.zendemex.account.settings.food.profile.ui.AccountSettingsFoodProfileItemProvider
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemProvider
import com.zendemex.account.settings.my.account.walletgifts.ui.gifts.AccountSettingsMyAccountGiftsItemProvider
import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.AccountSettingsMyAccountWalletItemProvider
import com.zendemex.account.settings.plan.settings.ui.PlanSettingsItemProvider
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsProvider
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsItemProvider
import com.zendemex.core.account.settings.appsettings.ui.countryselection.CountrySelectionItemProvider
import com.zendemex.core.account.settings.appsettings.ui.languageselection.LanguageSelectionItemProvider
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsItemProvider
import com.zendemex.core.account.settings.logout.ui.LogoutItemProvider
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemProvider
import com.zendemex.core.account.settings.profileheader.ui.provider.ProfileHeaderProvider
import com.zendemex.core.betaprogram.ui.BetaProgramItemProvider
import com.zendemex.food.myrecipes.ui.AccountSettingsMyRecipesItemProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.multibindings.IntoMap

/**
 * Each account settings item that the profile tab draws, with the provider that draws it.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface AccountSettingsItemProvidersModule {

    /**
     * The language selection, country selection and app settings providers come from the core app
     * settings package, each under its own key.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.LANGUAGE_SELECTION_ITEM)
    fun bindLanguageSelectionItemProvider(languageSelectionItemProvider: LanguageSelectionItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.COUNTRY_SELECTION_ITEM)
    fun bindCountrySelectionItemProvider(countrySelectionItemProvider: CountrySelectionItemProvider): AccountSettingsItemProvider

    /**
     * APP_SETTING_ITEMS maps to a single provider, even though the key's name is plural.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.APP_SETTING_ITEMS)
    fun bindAppSettingsItemProvider(appSettingsItemProvider: AppSettingsItemProvider): AccountSettingsItemProvider

    /**
     * This key must match the one the food profile delegate uses in the view model module, or the
     * two maps disagree about this item.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.FOOD_PROFILE_ITEM)
    fun bindAccountSettingsFoodProfileItemProvider(accountSettingsFoodProfileItemProvider: AccountSettingsFoodProfileItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.LOGOUT_ITEM)
    fun bindLogoutItemProvider(logoutItemProvider: LogoutItemProvider): AccountSettingsItemProvider

    /**
     * The my recipes provider lives in the food module; only this key ties it to the settings
     * list.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.MY_RECIPES_ITEM)
    fun bindAccountSettingsMyRecipesItemProvider(accountSettingsMyRecipesItemProvider: AccountSettingsMyRecipesItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PLAN_SETTINGS_ITEM)
    fun bindPlanSettingsItemProvider(planSettingsItemProvider: PlanSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.SUPPORT_ITEMS)
    fun bindAccountSettingsSupportItemsProvider(accountSettingsSupportItemsProvider: AccountSettingsSupportItemsProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.GIFT_CARDS_ITEM)
    fun bindGiftCardsItemProvider(giftCardsItemProvider: GiftCardsItemProvider): AccountSettingsItemProvider

    /**
     * EARLY_RELEASES_ITEM is drawn by the beta program provider, which matches the beta program
     * delegate bound under the same key in the view model module.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.EARLY_RELEASES_ITEM)
    fun bindBetaProgramItemProvider(betaProgramItemProvider: BetaProgramItemProvider): AccountSettingsItemProvider

    /**
     * ProfileHeaderProvider has no Item in its name, but it is bound under PROFILE_HEADER_ITEM
     * like the other providers.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PROFILE_HEADER_ITEM)
    fun bindProfileHeaderProvider(profileHeaderProvider: ProfileHeaderProvider): AccountSettingsItemProvider

    /**
     * The cash credits banner provider shares this map with the plain rows.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.CASH_CREDITS_BANNER_ITEM)
    fun bindCashCreditsBannerItemProvider(cashCreditsBannerItemProvider: CashCreditsBannerItemProvider): AccountSettingsItemProvider

    /**
     * The rewards, wallet and gifts providers come from the my account packages;
     * GIFTS_AND_DISCOUNTS_ITEM is a different key from GIFT_CARDS_ITEM above.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.REWARDS_ITEM)
    fun bindAccountSettingsMyAccountRewardsItemProvider(accountSettingsMyAccountRewardsItemProvider: AccountSettingsMyAccountRewardsItemProvider): AccountSettingsItemProvider

    /**
     * Each parameter type here must be a subtype of AccountSettingsItemProvider for its Binds
     * method to compile.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PAYMENT_METHODS_ITEM)
    fun bindPaymentMethodsItemProvider(paymentMethodsItemProvider: PaymentMethodsItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.WALLET_ITEM)
    fun bindAccountSettingsMyAccountWalletItemProvider(accountSettingsMyAccountWalletItemProvider: AccountSettingsMyAccountWalletItemProvider): AccountSettingsItemProvider

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.GIFTS_AND_DISCOUNTS_ITEM)
    fun bindAccountSettingsMyAccountGiftsItemProvider(accountSettingsMyAccountGiftsItemProvider: AccountSettingsMyAccountGiftsItemProvider): AccountSettingsItemProvider
}
