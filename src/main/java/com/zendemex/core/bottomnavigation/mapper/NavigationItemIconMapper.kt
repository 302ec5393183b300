/*
 * Chooses the unselected and selected drawables for each bottom navigation tab. apply passes the
 * item and the caller's display flags to getIconPair. getIconPair maps each NavigationItem either
 * straight to a fixed pair in the companion object or to a helper that picks among pairs using
 * those flags, the build brand and the unification feature flag. Each pair holds the outline
 * drawable first and the filled one second, and apply unpacks it into a
 * ZestBottomNavigationItem.Icon. The class keeps no state between calls apart from its injected
 * providers.
 */
package com.zendemex.core.bottomnavigation.mapper

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.bottomnavigation.R
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled
import com.zendemex.core.bottomnavigation.model.DiscoveryHubConfig
import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationItem
import com.zendemex.navigation.NavigationItem
import javax.inject.Inject

class NavigationItemIconMapper @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val isRteNavBarAndWeeklyNavUnificationEnabled: IsRteNavBarAndWeeklyNavUnificationEnabled,
) {

    /**
     * Each flag is read only for the tabs whose helper uses it. For example,
     * hasProgramsSubscription matters only for HOME and REACTIVATION_HOME, and discoveryHubConfig
     * only for EXPLORE.
     */
    fun apply(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        hasProgramsSubscription: Boolean,
        discoveryHubConfig: DiscoveryHubConfig,
    ): ZestBottomNavigationItem.Icon {
        val iconPair = getIconPair(
            item,
            shouldShowGuestHomeRevamp,
            shouldShowSocialRecipeNavItems,
            hasProgramsSubscription,
            discoveryHubConfig,
        )

        // The pairs run outline to filled, so second goes to selected and first to unselected;
        // swapping them would show the filled icon on idle tabs.
        return ZestBottomNavigationItem.Icon(
            selected = iconPair.second,
            unselected = iconPair.first,
            selectedContentDescription = "",
            unselectedContentDescription = "",
        )
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getIconPair(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        hasProgramsSubscription: Boolean,
        discoveryHubConfig: DiscoveryHubConfig,
    ): Pair<Int, Int> {
        // The when has no else branch, so a new NavigationItem entry will not compile until it is
        // mapped here.
        return when (item) {
            NavigationItem.INBOX_SALES_FORCE -> notificationIcons
            NavigationItem.LOYALTY_PROGRAM -> loyaltyIcons
            NavigationItem.ACCOUNT_SETTINGS -> getProfileIcons(shouldShowGuestHomeRevamp)
            NavigationItem.BENEFITS -> benefitsIcons
            NavigationItem.HOME,
            NavigationItem.REACTIVATION_HOME,
            -> getHomeIcons(hasProgramsSubscription)
            NavigationItem.COOKBOOK -> cookbookIcons
            NavigationItem.RAF -> rafIcons
            NavigationItem.DEACTIVATED_DELIVERIES,
            NavigationItem.STORE,
            -> subscriptionListIcons
            NavigationItem.SHOP_LANDING -> getShopIcons(shouldShowGuestHomeRevamp, shouldShowSocialRecipeNavItems)
            NavigationItem.EXPLORE -> getExploreIcons(
                shouldShowGuestHomeRevamp,
                shouldShowSocialRecipeNavItems,
                discoveryHubConfig,
            )
            NavigationItem.RECIPES_PAST_ORDERS -> pastOrdersIcons
            NavigationItem.RATE -> ratingsIcons
            NavigationItem.GROCERY_LIST -> groceryListIcons
        }
    }

    private fun getExploreIcons(
        isGuestHomeRevamp: Boolean,
        isSocialRecipeEnabled: Boolean,
        discoveryHubConfig: DiscoveryHubConfig,
    ): Pair<Int, Int> {
        // Branches are checked top down, and all but the last give the recipes pair. For example,
        // a discovery hub that is enabled but not guest or prospect, with both other flags false,
        // falls through to exploreIcons.
        return when {
            discoveryHubConfig.isEnabled && discoveryHubConfig.isGuestOrProspect -> recipesIcons
            isSocialRecipeEnabled -> recipesIcons
            isGuestHomeRevamp -> recipesIcons
            else -> exploreIcons
        }
    }

    private fun getProfileIcons(isGuestHomeRevamp: Boolean): Pair<Int, Int> {
        return when {
            isGuestHomeRevamp -> settingsIcons
            else -> profileIcons
        }
    }

    /**
     * Social recipes takes precedence over the guest revamp. Both flags true gives shopIcons, only
     * the revamp flag gives homeIcons, and neither gives shopIcons.
     */
    private fun getShopIcons(isGuestHomeRevamp: Boolean, isSocialRecipeEnabled: Boolean): Pair<Int, Int> {
        return when {
            isSocialRecipeEnabled -> shopIcons
            isGuestHomeRevamp -> homeIcons
            else -> shopIcons
        }
    }

    private fun isRTEBrand() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE

    private fun getHomeIcons(hasProgramsSubscription: Boolean): Pair<Int, Int> {
        return when {
            // The feature flag is queried only for the RTE brand, because && short-circuits. RTE
            // with the flag off shows home for program subscribers and the calendar pair
            // otherwise; every other case shows home.
            isRTEBrand() && !isRteNavBarAndWeeklyNavUnificationEnabled() -> if (hasProgramsSubscription) {
                homeIcons
            } else {
                deliveriesIcons
            }
            else -> homeIcons
        }
    }

    /**
     * Drawable id pairs, outline first and filled second. Benefits and raf share the gift
     * drawables, and cookbook and grocery list use the 20-size drawables.
     */
    private companion object {
        val notificationIcons = R.drawable.ic_bell_outline_24 to R.drawable.ic_bell_filled_24
        val loyaltyIcons = R.drawable.ic_trophy_outline_24 to R.drawable.ic_trophy_filled_24
        val benefitsIcons = R.drawable.ic_gift_outline_24 to R.drawable.ic_gift_filled_24
        val homeIcons = R.drawable.ic_home_outline_24 to R.drawable.ic_home_filled_24
        val cookbookIcons =
            R.drawable.ic_bookmark_outline_20 to R.drawable.ic_bookmark_filled_20
        val rafIcons = R.drawable.ic_gift_outline_24 to R.drawable.ic_gift_filled_24
        val deliveriesIcons = R.drawable.ic_calendar_outline_24 to R.drawable.ic_calendar_filled_24
        val subscriptionListIcons =
            R.drawable.ic_fork_knife_outline_24 to R.drawable.ic_fork_knife_filled_24
        val shopIcons = R.drawable.ic_bag_outline_24 to R.drawable.ic_bag_filled_24
        val exploreIcons =
            R.drawable.ic_magnifying_glass_outline_24 to R.drawable.ic_magnifying_glass_filled_24
        val recipesIcons =
            R.drawable.ic_book_fork_knife_outline_24 to R.drawable.ic_book_fork_knife_filled_24
        val pastOrdersIcons =
            R.drawable.ic_recipe_card_outline_24 to R.drawable.ic_recipe_card_filled_24
        val ratingsIcons = R.drawable.ic_star_outline_24 to R.drawable.ic_star_filled_24
        val groceryListIcons =
            R.drawable.ic_shopping_bag_outline_20 to R.drawable.ic_shopping_bag_filled_20
        val profileIcons = R.drawable.ic_profile_outline_24 to R.drawable.ic_profile_filled_24
        val settingsIcons = R.drawable.ic_cogwheel_outline_24 to R.drawable.ic_cogwheel_filled_24
    }
}
