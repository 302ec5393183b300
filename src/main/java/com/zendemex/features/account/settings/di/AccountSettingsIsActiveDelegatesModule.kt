/*
 * Dagger map multibinding in the view model scope: each method adds one entry to a Map from
 * AccountSettingsItem to AccountSettingsIsActiveDelegate, keyed by the AccountSettingsItemKey
 * annotation on that method. Binds methods only alias types, so each delegate must itself be
 * obtainable from the graph. Dagger rejects two bindings under the same key, so an item has at
 * most one delegate, and an item with no method here has no entry in the map. The keys mirror
 * those in AccountSettingsItemProvidersModule, where the same items get their providers.
 */
package com.zendemex.features.account.settings.di

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.account.settings.api.di.AccountSettingsItemKey
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.account.settings.cash.credits.banner.delegate.IsCashCreditBannerItemActiveDelegate
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate
import com.zendemex.account.settings.my.account.rewards.delegate.IsMyAccountRewardsItemActiveDelegate
import com.zendemex.account.settings.my.account.walletgifts.ui.gifts.IsMyAccountGiftsItemActiveDelegate
import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.IsMyAccountWalletItemActiveDelegate
import com.zendemex.account.settings.plan.settings.delegate.IsPlanSettingsItemActiveDelegate
import com.zendemex.account.settings.support.delegate.IsSupportItemsActiveDelegate
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsItemsIsActiveDelegate
import com.zendemex.core.account.settings.appsettings.ui.countryselection.CountrySelectionItemIsActiveDelegate
import com.zendemex.core.account.settings.appsettings.ui.languageselection.LanguageSelectionItemIsActiveDelegate
import com.zendemex.core.account.settings.giftcards.delegate.IsGiftcardsItemActiveDelegate
import com.zendemex.core.account.settings.logout.delegate.LogoutItemIsActiveDelegate
import com.zendemex.core.account.settings.payment.methods.delegate.IsPaymentMethodsItemActiveDelegate
import com.zendemex.core.account.settings.profileheader.delegate.IsProfileHeaderItemActiveDelegate
import com.zendemex.core.betaprogram.ui.IsBetaProgramItemActiveDelegate
import com.zendemex.food.myrecipes.delegate.AccountSettingsMyRecipesItemIsActiveDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * Each account settings item that the profile tab offers, with the delegate that says when it shows.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal interface AccountSettingsIsActiveDelegatesModule {

    /**
     * The language selection, country selection and app settings delegates all come from the core
     * app settings package, and each has its own key and delegate.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.LANGUAGE_SELECTION_ITEM)
    fun bindLanguageSelectionItemIsActiveDelegate(languageSelectionItemIsActiveDelegate: LanguageSelectionItemIsActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.COUNTRY_SELECTION_ITEM)
    fun bindCountrySelectionItemIsActiveDelegate(countrySelectionItemIsActiveDelegate: CountrySelectionItemIsActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * APP_SETTING_ITEMS is one key and so maps to one delegate, even though the key's name is
     * plural.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.APP_SETTING_ITEMS)
    fun bindAppSettingsItemsIsActiveDelegate(appSettingsItemsIsActiveDelegate: AppSettingsItemsIsActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.FOOD_PROFILE_ITEM)
    fun bindIsFoodProfileItemActiveDelegate(isFoodProfileItemActiveDelegate: IsFoodProfileItemActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.LOGOUT_ITEM)
    fun bindLogoutItemIsActiveDelegate(logoutItemIsActiveDelegate: LogoutItemIsActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * The my recipes delegate comes from the food module rather than the account settings
     * packages; only this key links it to the item.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.MY_RECIPES_ITEM)
    fun bindAccountSettingsMyRecipesItemIsActiveDelegate(accountSettingsMyRecipesItemIsActiveDelegate: AccountSettingsMyRecipesItemIsActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PLAN_SETTINGS_ITEM)
    fun bindIsPlanSettingsItemActiveDelegate(isPlanSettingsItemActiveDelegate: IsPlanSettingsItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * SUPPORT_ITEMS is also a single key with a single delegate.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.SUPPORT_ITEMS)
    fun bindIsSupportItemsActiveDelegate(isSupportItemsActiveDelegate: IsSupportItemsActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * GIFT_CARDS_ITEM is a separate key from GIFTS_AND_DISCOUNTS_ITEM further down, and each has
     * its own delegate, so the two items can be active independently.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.GIFT_CARDS_ITEM)
    fun bindIsGiftcardsItemActiveDelegate(isGiftcardsItemActiveDelegate: IsGiftcardsItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * The key is EARLY_RELEASES_ITEM while the delegate belongs to the beta program; lookups go by
     * the key, so renaming either side must keep this pairing.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.EARLY_RELEASES_ITEM)
    fun bindIsBetaProgramItemActiveDelegate(isBetaProgramItemActiveDelegate: IsBetaProgramItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * The profile header is bound in the same map as the list entries and is gated the same way.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PROFILE_HEADER_ITEM)
    fun bindIsProfileHeaderItemActiveDelegate(isProfileHeaderItemActiveDelegate: IsProfileHeaderItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * Banner entries share this map with plain rows; the map does not tell kinds of item apart.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.CASH_CREDITS_BANNER_ITEM)
    fun bindIsCashCreditBannerItemActiveDelegate(isCashCreditBannerItemActiveDelegate: IsCashCreditBannerItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * The rewards, wallet and gifts delegates come from the my account packages; wallet and gifts
     * share a parent package but are bound under different keys.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.REWARDS_ITEM)
    fun bindIsMyAccountRewardsItemActiveDelegate(isMyAccountRewardsItemActiveDelegate: IsMyAccountRewardsItemActiveDelegate): AccountSettingsIsActiveDelegate

    /**
     * Each parameter type here must be a subtype of AccountSettingsIsActiveDelegate, or its Binds
     * method fails to compile.
     */
    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.PAYMENT_METHODS_ITEM)
    fun bindIsPaymentMethodsItemActiveDelegate(isPaymentMethodsItemActiveDelegate: IsPaymentMethodsItemActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.WALLET_ITEM)
    fun bindIsMyAccountWalletItemActiveDelegate(isMyAccountWalletItemActiveDelegate: IsMyAccountWalletItemActiveDelegate): AccountSettingsIsActiveDelegate

    @Binds
    @IntoMap
    @AccountSettingsItemKey(AccountSettingsItem.GIFTS_AND_DISCOUNTS_ITEM)
    fun bindIsMyAccountGiftsItemActiveDelegate(isMyAccountGiftsItemActiveDelegate: IsMyAccountGiftsItemActiveDelegate): AccountSettingsIsActiveDelegate
}
