/*
 * Checks the tab list that GetShopNavigationItemsUseCase builds for a notification tab info and a
 * set of enabled feature flags. The lineup helper wires the use case with a real mapper and three
 * flag checks that share one FeatureFlagProvider. That provider reports a key as enabled only when
 * the key is among the vararg strings. The helper then invokes the use case with the tab info and
 * blocks for its single result.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.grocerylist.domain.IsGroceryListEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NotificationsNavigationItemMapper
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.navigation.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The tab lineup of a user without a subscription, whose first tab is the shop landing.
 */
class GetShopNavigationItemsUseCaseTest {

    private fun lineup(notificationTabInfo: NotificationTabInfo, vararg enabledFlags: String): List<NavigationItem> {
        val flags = object : FeatureFlagProvider {
            // Any key not passed in reads as disabled, so calling lineup with no flags gives the
            // lineup with every flag off.
            override fun isEnabled(key: String) = key in enabledFlags
        }
        return GetShopNavigationItemsUseCase(
            NotificationsNavigationItemMapper(),
            IsSocialRecipeLogoutEnabled(flags),
            IsCookbookAwarenessEnabled(flags),
            IsGroceryListEnabled(flags),
        )[notificationTabInfo].blockingGet()
    }

    @Test
    fun `the shop landing comes first and the Salesforce inbox takes the slot before the account`() {
        // With EMPTY tab info nothing sits between EXPLORE and ACCOUNT_SETTINGS, and with
        // SalesForce the inbox item takes that place.
        assertEquals(
            listOf(NavigationItem.SHOP_LANDING, NavigationItem.EXPLORE, NavigationItem.ACCOUNT_SETTINGS),
            lineup(NotificationTabInfo.EMPTY),
        )
        assertEquals(
            listOf(
                NavigationItem.SHOP_LANDING,
                NavigationItem.EXPLORE,
                NavigationItem.INBOX_SALES_FORCE,
                NavigationItem.ACCOUNT_SETTINGS,
            ),
            lineup(NotificationTabInfo.SalesForce),
        )
    }

    @Test
    fun `the cookbook wins the slot over the inbox and the grocery list follows it`() {
        // The tab info still asks for the inbox, yet with both flags on COOKBOOK replaces it and
        // GROCERY_LIST follows, so five tabs are expected.
        assertEquals(
            listOf(
                NavigationItem.SHOP_LANDING,
                NavigationItem.EXPLORE,
                NavigationItem.COOKBOOK,
                NavigationItem.GROCERY_LIST,
                NavigationItem.ACCOUNT_SETTINGS,
            ),
            lineup(NotificationTabInfo.SalesForce, "rn_act_cookbook_awareness", "rn_engagement_grocery_list"),
        )
    }
}
