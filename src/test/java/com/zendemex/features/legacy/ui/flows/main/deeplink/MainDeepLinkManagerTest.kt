/*
 * Feeds ProcessedDeepLink values to MainDeepLinkManager and checks the DeepLinkData it returns,
 * meaning the tab id plus either no transaction, an activity, a fragment or a route to open. The
 * manager is built from the real tab mappers; only the React navigation that the profile mapper
 * calls is replaced, and it records each executed path. That record shows which React Native
 * screen a profile link opens while the manager itself reports only the PROFILE tab.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopScreen
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopWebView
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.NavigationItem
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute.NavigationTabId
import com.zendemex.route.ReactivationWebViewRoute
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the tab shell does with a processed deep link: the tab it selects and what it opens there.
 */
class MainDeepLinkManagerTest {

    /**
     * Paths in the order the profile mapper passes them to executeDeepLink.
     */
    private val executedReactLinks = mutableListOf<String>()

    private val manager = MainDeepLinkManager(
        RafTabDeepLinkMapper(),
        MenuTabDeepLinkMapper(),
        HomeTabDeepLinkMapper(StringProvider.Default),
        OpenReactivationDeepLinkMapper(),
        ProfileTabDeepLinkMapper(
            StringProvider.Default,
            object : ReactDeeplinkNavigation {
                // Only executeDeepLink is observed; the other two navigation calls are ignored.
                override fun replaceInitialURL(path: String) = Unit
                override fun sendDeepLinkEvent(path: String) = Unit
                override fun executeDeepLink(path: String) {
                    executedReactLinks += path
                }
            },
        ),
        ShopTabDeepLinkMapper(StringProvider.Default),
        DestinationDeepLinkMapper(),
    )

    @Test
    fun `a link nothing claims opens the menu for a subscriber and the shop for anyone else`() {
        // The property name is used as declared. This flag alone decides where an unclaimed link
        // lands.
        manager.hasOneOrMoreActiveSubscripiton = true
        // With a subscription, ProcessedDeepLink.None becomes a bare switch to the STORE tab with
        // nothing opened.
        assertEquals(DeepLinkData.NoTransaction(NavigationTabId.STORE), manager.mapProcessedDeepLink(ProcessedDeepLink.None))

        manager.hasOneOrMoreActiveSubscripiton = false
        // Without one, it opens the shop screen as an activity on the SHOP tab.
        assertEquals(
            DeepLinkData.StartActivity(NavigationTabId.SHOP, ShopScreen),
            manager.mapProcessedDeepLink(ProcessedDeepLink.None),
        )
    }

    @Test
    fun `menu links go to the store tab's fragment and loyalty program links to the loyalty tab`() {
        val menuLink = ProcessedDeepLink.MenuTab.OpenSubscription("sub-1")
        // The menu link lands on the MY_MENU tab id but opens a fragment under
        // NavigationItem.STORE, carrying the link itself as the fragment's input.
        assertEquals(
            DeepLinkData.NavigateToFragment(NavigationTabId.MY_MENU, menuLink, NavigationItem.STORE),
            manager.mapProcessedDeepLink(menuLink),
        )
        val loyaltyLink = ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgram
        // The loyalty program link uses LOYALTY_PROGRAM for both the tab id and the navigation
        // item.
        assertEquals(
            DeepLinkData.NavigateToFragment(NavigationTabId.LOYALTY_PROGRAM, loyaltyLink, NavigationItem.LOYALTY_PROGRAM),
            manager.mapProcessedDeepLink(loyaltyLink),
        )
    }

    @Test
    fun `loyalty v2 and the rewards store open in React Native with the link's parameters present`() {
        val loyalty = manager.mapProcessedDeepLink(
            ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2(utmMedium = "email", missionArchetype = "cook"),
        )
        // Null arguments are left out of the query: of the five values only "home" and 500 appear,
        // as entry_point and points.
        val rewards = manager.mapProcessedDeepLink(
            ProcessedDeepLink.ProfileTab.OpenRewardsStoreScreen(null, "home", null, 500, null),
        )
        // With no parameters the path is a bare "loyalty" with no "?".
        manager.mapProcessedDeepLink(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2())

        // Order matches the three calls above; each v2 or rewards link executes exactly one React
        // path.
        assertEquals(
            listOf("loyalty?utm_medium=email&missionArchetype=cook", "rewards-store?entry_point=home&points=500", "loyalty"),
            executedReactLinks,
        )
        // The manager itself only reports the PROFILE tab; the screen opens through the React call
        // recorded above.
        assertEquals(DeepLinkData.NoTransaction(NavigationTabId.PROFILE), loyalty)
        assertEquals(DeepLinkData.NoTransaction(NavigationTabId.PROFILE), rewards)
    }

    @Test
    fun `a reactivation link opens the reactivation web view with its parameters`() {
        // The link's webViewExtraParams become the route's deepLinkQueryParameters, and its id and
        // entry point pass through unchanged.
        val data = manager.mapProcessedDeepLink(
            ProcessedDeepLink.Reactivation.OpenWebView(
                subscriptionId = "sub-2",
                screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU,
                webViewExtraParams = mapOf("c" to "VOUCHER"),
            ),
        )
        // The route opens with the UNKNOWN tab id rather than any tab of the shell.
        assertEquals(
            DeepLinkData.NavigateToRoute(
                NavigationTabId.UNKNOWN,
                ReactivationWebViewRoute(
                    subscriptionId = "sub-2",
                    screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU,
                    deepLinkQueryParameters = mapOf("c" to "VOUCHER"),
                ),
            ),
            data,
        )
    }

    @Test
    fun `shop web links open the shop tab's web page, a highlighted plan under its own title for the checkout`() {
        // A highlighted plan keeps the URL and title it came with and marks the page with the
        // "android_checkout" source.
        assertEquals(
            DeepLinkData.StartActivity(NavigationTabId.SHOP, ShopWebView("https://shop.example/plans/p-3", "Family plan", "android_checkout")),
            manager.mapProcessedDeepLink(ProcessedDeepLink.ShopTab.OpenShopHighlightPlan("https://shop.example/plans/p-3", "Family plan")),
        )
        // The other web links take the shop's title and name no source.
        val shopTitle = StringProvider.Default.getString("shoplandingpage.navigation.title")
        // The expected title is read from the same provider, so the assertion does not depend on
        // what StringProvider.Default returns for that key.
        assertEquals(
            DeepLinkData.StartActivity(NavigationTabId.SHOP, ShopWebView("https://shop.example/adyen?r=1", shopTitle, "")),
            manager.mapProcessedDeepLink(ProcessedDeepLink.ShopTab.RedirectAdyen("https://shop.example/adyen?r=1")),
        )
    }
}
