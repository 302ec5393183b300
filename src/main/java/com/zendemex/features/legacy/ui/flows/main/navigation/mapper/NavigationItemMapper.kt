/*
 * Turns a list of navigation destinations, plus feature flags and brand info, into UI models that
 * pair each item with a status bar style, a bottom-navigation entry and an optional toolbar.
 * mapList passes the Params values to map once per item. map combines three independent results:
 * mapStatusBar decides the style locally, navigationItemUIMapper builds the bottom entry, and
 * mapToolbar asks titleMapper for the title text. No state is kept between calls, and the output
 * keeps the input's order and length.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.mapper

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.core.bottomnavigation.mapper.NavigationItemTitleMapper
import com.zendemex.core.bottomnavigation.mapper.NavigationItemUIMapper
import com.zendemex.core.bottomnavigation.model.DiscoveryHubConfig
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import com.zendemex.features.legacy.ui.flows.main.navigation.model.StatusBarSpecs
import com.zendemex.navigation.NavigationItem
import javax.inject.Inject

class NavigationItemMapper @Inject constructor(
    private val titleMapper: NavigationItemTitleMapper,
    private val navigationItemUIMapper: NavigationItemUIMapper
) {

    /**
     * Each item is mapped independently with the same flag values. An empty navigationItems list
     * gives an empty result, and a duplicated item gives duplicated models.
     */
    fun mapList(
        params: Params
    ): List<NavigationItemUiModel> =
        params.navigationItems.map { navigationItem ->
            map(
                item = navigationItem,
                shouldShowGuestHomeRevamp = params.shouldShowGuestHomeRevamp,
                isLoyaltyProgramRenamingEnabled = params.isLoyaltyProgramRenamingEnabled,
                hasProgramsSubscription = params.hasProgramsSubscription,
                isSocialRecipeLogoutEnabled = params.isSocialRecipeLogoutEnabled,
                brandInfo = params.brandInfo,
                discoveryHubConfig = params.discoveryHubConfig
            )
        }

    /**
     * isSocialRecipeLogoutEnabled reaches mapToolbar as shouldShowSocialRecipeNavItems.
     * navigationItemUIMapper.apply takes its arguments by position, with
     * isSocialRecipeLogoutEnabled before hasProgramsSubscription, so a change to that signature
     * needs a matching change here.
     */
    private fun map(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        hasProgramsSubscription: Boolean,
        isSocialRecipeLogoutEnabled: Boolean,
        brandInfo: BrandInfo,
        discoveryHubConfig: DiscoveryHubConfig,
    ): NavigationItemUiModel =
        NavigationItemUiModel(
            type = item,
            statusBarSpecs = mapStatusBar(
                item = item,
                brandInfo = brandInfo,
                isSocialRecipeLogoutEnabled = isSocialRecipeLogoutEnabled
            ),
            bottomNavigationItem = navigationItemUIMapper.apply(
                item,
                shouldShowGuestHomeRevamp,
                isLoyaltyProgramRenamingEnabled,
                isSocialRecipeLogoutEnabled,
                hasProgramsSubscription,
                discoveryHubConfig
            ),
            toolbar = mapToolbar(
                item = item,
                shouldShowGuestHomeRevamp = shouldShowGuestHomeRevamp,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                shouldShowSocialRecipeNavItems = isSocialRecipeLogoutEnabled,
                hasProgramsSubscription = hasProgramsSubscription,
                discoveryHubConfig = discoveryHubConfig
            )
        )

    private fun mapToolbar(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        hasProgramsSubscription: Boolean,
        discoveryHubConfig: DiscoveryHubConfig
    ): NavigationItemUiModel.Toolbar? {
        // The when has no else branch, so a new NavigationItem value will not compile until it is
        // placed in a branch here and in mapStatusBar.
        return when (item) {
            // These items always get a toolbar. Their titles are requested with loyalty renaming
            // and social recipe nav items forced to false, while the revamp, subscription and
            // discovery hub values pass through.
            NavigationItem.EXPLORE,
            NavigationItem.ACCOUNT_SETTINGS,
            NavigationItem.DEACTIVATED_DELIVERIES,
            NavigationItem.INBOX_SALES_FORCE
            -> NavigationItemUiModel.Toolbar(
                title = titleMapper.apply(
                    item = item,
                    shouldShowGuestHomeRevamp = shouldShowGuestHomeRevamp,
                    isLoyaltyProgramRenamingEnabled = false,
                    shouldShowSocialRecipeNavItems = false,
                    hasProgramsSubscription = hasProgramsSubscription,
                    discoveryHubConfig = discoveryHubConfig
                )
            )

            // These items have no toolbar, so the UI model's toolbar is null.
            NavigationItem.HOME,
            NavigationItem.REACTIVATION_HOME,
            NavigationItem.BENEFITS,
            NavigationItem.RAF,
            NavigationItem.RECIPES_PAST_ORDERS,
            NavigationItem.RATE,
            NavigationItem.COOKBOOK,
            NavigationItem.GROCERY_LIST,
            NavigationItem.STORE,
            -> null

            // SHOP_LANDING gets a toolbar only while the guest home revamp is off, which is why
            // its title is requested with that flag set to false. For example, revamp true gives
            // null.
            NavigationItem.SHOP_LANDING -> if (shouldShowGuestHomeRevamp.not()) {
                NavigationItemUiModel.Toolbar(
                    title = titleMapper.apply(
                        item = item,
                        shouldShowGuestHomeRevamp = false,
                        isLoyaltyProgramRenamingEnabled = false,
                        shouldShowSocialRecipeNavItems = shouldShowSocialRecipeNavItems,
                        hasProgramsSubscription = hasProgramsSubscription,
                        discoveryHubConfig = discoveryHubConfig
                    )
                )
            } else {
                null
            }

            // This is the only branch that passes the real renaming flag to titleMapper, so only
            // the loyalty title can vary with isLoyaltyProgramRenamingEnabled.
            NavigationItem.LOYALTY_PROGRAM ->
                NavigationItemUiModel.Toolbar(
                    title = titleMapper.apply(
                        item = item,
                        shouldShowGuestHomeRevamp = false,
                        isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                        shouldShowSocialRecipeNavItems = shouldShowSocialRecipeNavItems,
                        hasProgramsSubscription = hasProgramsSubscription,
                        discoveryHubConfig = discoveryHubConfig
                    )
                )
        }
    }

    /**
     * Of all the items, only REACTIVATION_HOME depends on a flag and only LOYALTY_PROGRAM depends
     * on the brand. Every other item's style is fixed.
     */
    private fun mapStatusBar(
        item: NavigationItem,
        brandInfo: BrandInfo,
        isSocialRecipeLogoutEnabled: Boolean
    ): StatusBarSpecs = when (item) {
        NavigationItem.EXPLORE,
        NavigationItem.ACCOUNT_SETTINGS,
        NavigationItem.HOME,
        NavigationItem.BENEFITS,
        NavigationItem.RAF,
        NavigationItem.RECIPES_PAST_ORDERS,
        NavigationItem.RATE,
        NavigationItem.COOKBOOK,
        NavigationItem.GROCERY_LIST,
        NavigationItem.INBOX_SALES_FORCE,
        -> StatusBarSpecs.Brand

        // These two items use the default status bar regardless of flags.
        NavigationItem.SHOP_LANDING,
        NavigationItem.DEACTIVATED_DELIVERIES
        -> StatusBarSpecs.Default

        // With social recipe logout on, REACTIVATION_HOME matches the branded items; with it off,
        // it uses Default.
        NavigationItem.REACTIVATION_HOME -> if (isSocialRecipeLogoutEnabled) {
            StatusBarSpecs.Brand
        } else {
            StatusBarSpecs.Default
        }

        // STORE always gets Brand, independent of flags or brand type.
        NavigationItem.STORE -> StatusBarSpecs.Brand

        // Only the RTE brand type gets LoyaltyFactor. Every other brand type falls back to
        // LoyaltyZendeMex.
        NavigationItem.LOYALTY_PROGRAM -> when (brandInfo.type) {
            BrandInfo.Type.RTE -> StatusBarSpecs.LoyaltyFactor
            else -> StatusBarSpecs.LoyaltyZendeMex
        }
    }

    /**
     * Holds the inputs for one mapList call. navigationItems sets the result's order and length,
     * and every other field applies to each item alike.
     */
    data class Params(
        val navigationItems: List<NavigationItem>,
        val shouldShowGuestHomeRevamp: Boolean,
        val isLoyaltyProgramRenamingEnabled: Boolean,
        val hasProgramsSubscription: Boolean,
        val isSocialRecipeLogoutEnabled: Boolean,
        val brandInfo: BrandInfo,
        val discoveryHubConfig: DiscoveryHubConfig,
    )
}
