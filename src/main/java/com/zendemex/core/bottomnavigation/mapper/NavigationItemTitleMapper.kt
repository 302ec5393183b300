/*
 * Works out the localised title for a bottom navigation item. apply picks a string key for each
 * item, and private helpers choose between keys using the flags the caller passes, the brand type
 * from the build config and the RTE nav unification feature flag. The chosen key is always
 * resolved through the string provider in the last step. For RECIPES_PAST_ORDERS the key comes
 * from the promoting recipes copy provider and then goes through the same lookup.
 */
package com.zendemex.core.bottomnavigation.mapper

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled
import com.zendemex.core.bottomnavigation.model.DiscoveryHubConfig
import com.zendemex.food.promotingrecipes.api.PromotingRecipesBottomNavCopyProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.NavigationItem
import javax.inject.Inject

class NavigationItemTitleMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val promotingRecipesBottomNavCopyProvider: PromotingRecipesBottomNavCopyProvider,
    private val isRteNavBarAndWeeklyNavUnificationEnabled: IsRteNavBarAndWeeklyNavUnificationEnabled
) {

    fun apply(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        hasProgramsSubscription: Boolean,
        discoveryHubConfig: DiscoveryHubConfig
    ): String {
        // This when expression has no else branch, so it compiles only while it covers every
        // NavigationItem case; a new item needs its key added here.
        val id = when (item) {
            NavigationItem.INBOX_SALES_FORCE -> "notifications"
            NavigationItem.HOME, NavigationItem.REACTIVATION_HOME ->
                getHomeKey(hasProgramsSubscription)
            NavigationItem.EXPLORE -> getExploreKey(
                shouldShowGuestHomeRevamp,
                shouldShowSocialRecipeNavItems,
                discoveryHubConfig
            )
            NavigationItem.STORE -> getStoreKey()
            NavigationItem.DEACTIVATED_DELIVERIES -> "my_menu"
            NavigationItem.ACCOUNT_SETTINGS -> getAccountSettingsKey(shouldShowGuestHomeRevamp)
            // true gives "loyaltyProgram.tab.title", false gives "zendeMexPlus.tab.title".
            NavigationItem.LOYALTY_PROGRAM -> "${getPrefix(isLoyaltyProgramRenamingEnabled)}.tab.title"
            NavigationItem.SHOP_LANDING -> getShopLandingKey(
                shouldShowGuestHomeRevamp,
                shouldShowSocialRecipeNavItems
            )
            NavigationItem.BENEFITS -> "wallet.standalone.title"
            // The copy provider's value is used as a key and resolved by stringProvider like every
            // other branch.
            NavigationItem.RECIPES_PAST_ORDERS -> promotingRecipesBottomNavCopyProvider.get()
            NavigationItem.RATE -> "bottomNavigation.ratings"
            NavigationItem.RAF -> "freeFood.main.title"
            NavigationItem.COOKBOOK -> "social_recipe_bridge.bottom_nav_item.cookbook"
            NavigationItem.GROCERY_LIST -> "grocery_list.bottom_nav_item.grocery_list"
        }
        return stringProvider.getString(id)
    }

    /**
     * A subscription split happens only on RTE builds with unification off: there, no programs
     * subscription gives "bottomNavigation.deliveries" and a subscription gives
     * "bottomNavigation.home". Every other case, including RTE with the flag on, gets
     * "bottomNavigation.orders".
     */
    private fun getHomeKey(hasProgramsSubscription: Boolean): String = when {
        isRTEBrand() && !isRteNavBarAndWeeklyNavUnificationEnabled() -> {
            if (!hasProgramsSubscription) {
                "bottomNavigation.deliveries"
            } else {
                "bottomNavigation.home"
            }
        }
        else -> "bottomNavigation.orders"
    }

    private fun getPrefix(isLoyaltyEnabled: Boolean): String =
        if (isLoyaltyEnabled) "loyaltyProgram" else "zendeMexPlus"

    /**
     * This uses the same RTE-and-flag-off condition as getHomeKey; in that case the store tab
     * shows the ratings label.
     */
    private fun getStoreKey(): String = when {
        isRTEBrand() && !isRteNavBarAndWeeklyNavUnificationEnabled() -> {
            "bottomNavigation.ratings"
        }
        else -> "bottomNavigation.store"
    }

    /**
     * Order decides ties: with both flags true the result is the plans key, and with only the
     * revamp flag it is "bottomNavigation.home".
     */
    private fun getShopLandingKey(
        shouldShowGuestHomeRevamp: Boolean,
        shouldShowSocialRecipeNavItems: Boolean
    ): String = when {
        shouldShowSocialRecipeNavItems -> "social_recipe_bridge.bottom_nav_item.plans"
        shouldShowGuestHomeRevamp -> {
            "bottomNavigation.home"
        }
        else -> "shop_tab"
    }

    private fun getAccountSettingsKey(shouldShowGuestHomeRevamp: Boolean): String =
        if (shouldShowGuestHomeRevamp) {
            "mainScreen.title.settings"
        } else {
            "my_profile"
        }

    /**
     * The discovery hub title needs both config flags; with only isEnabled true, evaluation falls
     * through to the social recipe check and then the revamp check. With social recipe items on,
     * EXPLORE is titled "bottomNavigation.home" while SHOP_LANDING gets the plans key.
     */
    private fun getExploreKey(
        shouldShowGuestHomeRevamp: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        discoveryHubConfig: DiscoveryHubConfig
    ): String = when {
        discoveryHubConfig.isEnabled && discoveryHubConfig.isGuestOrProspect ->
            "discovery_hub.home.screen.title"
        shouldShowSocialRecipeNavItems -> "bottomNavigation.home"
        shouldShowGuestHomeRevamp -> {
            "mainScreen.title.recipes"
        }
        else -> "explore.explore.title"
    }

    /**
     * The brand is read and the feature flag is invoked on each call, so nothing is cached between
     * mappings.
     */
    private fun isRTEBrand() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE
}
