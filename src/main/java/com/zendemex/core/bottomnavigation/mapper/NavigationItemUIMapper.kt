/*
 * Builds one design-system bottom bar item from a NavigationItem. The id is the item's id as a
 * string, the label comes from the title mapper and the icon comes from the icon mapper, both
 * given the same context flags. Only the title mapper takes isLoyaltyProgramRenamingEnabled.
 */
package com.zendemex.core.bottomnavigation.mapper

import com.zendemex.core.bottomnavigation.model.DiscoveryHubConfig
import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationItem
import com.zendemex.navigation.NavigationItem
import javax.inject.Inject

class NavigationItemUIMapper @Inject constructor(
    private val titleMapper: NavigationItemTitleMapper,
    private val iconMapper: NavigationItemIconMapper
) {
    /**
     * The id string built here is the value MainBottomNavigation compares for selection and passes
     * back on tap.
     */
    fun apply(
        item: NavigationItem,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        shouldShowSocialRecipeNavItems: Boolean,
        hasProgramsSubscription: Boolean,
        discoveryHubConfig: DiscoveryHubConfig
    ): ZestBottomNavigationItem = ZestBottomNavigationItem(
        id = item.id.toString(),
        label = titleMapper.apply(
            item,
            shouldShowGuestHomeRevamp,
            isLoyaltyProgramRenamingEnabled,
            shouldShowSocialRecipeNavItems,
            hasProgramsSubscription,
            discoveryHubConfig
        ),
        icon = iconMapper.apply(
            item,
            shouldShowGuestHomeRevamp,
            shouldShowSocialRecipeNavItems,
            hasProgramsSubscription,
            discoveryHubConfig
        )
    )
}
