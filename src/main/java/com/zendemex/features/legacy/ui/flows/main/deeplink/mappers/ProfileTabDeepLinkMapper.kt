/*
 * Turns a parsed profile-tab deep link into a DeepLinkData instruction that names the tab to
 * select and whether to start an activity, push a fragment, open a route or do nothing more. map
 * dispatches on the link subtype, and loyalty and rewards-store links go to two private helpers.
 * The loyalty v2 and rewards-store paths build a relative path with optional query parameters and
 * pass it to ReactDeeplinkNavigation at once. They then return NoTransaction, so on those paths
 * the navigation happens as a side effect of mapping, not through the returned value. Screen
 * titles for web content come from StringProvider keys.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.EmailPreferences
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.EmailSubscriptionConfirmation
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.GiftsAndDiscount
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.HelpCenterFaq
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.LoyaltyChallenge
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.PastDeliveries
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.PlanSettings
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.NavigationItem
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.LoyaltyProgramEnrollmentsClosedRoute
import com.zendemex.route.MainRoute
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds no mutable state. Each call to map depends only on its argument and
 * the two injected collaborators.
 */
@Singleton
class ProfileTabDeepLinkMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation
) {

    fun map(deepLink: ProcessedDeepLink.ProfileTab): DeepLinkData {
        // This is the default tab for every branch. OpenPlanSettings and the LoyaltyProgram case
        // do not use it.
        val navigationTabId = MainRoute.NavigationTabId.PROFILE
        return when (deepLink) {
            is ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen -> {
                handleLoyaltyDeepLink(deepLink, navigationTabId)
            }
            is ProcessedDeepLink.ProfileTab.OpenRewardsStoreScreen -> {
                handleRewardsStoreDeepLink(deepLink, navigationTabId)
            }
            is ProcessedDeepLink.ProfileTab.OpenGiftsAndOffers -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = GiftsAndDiscount(voucherCode = deepLink.voucherCode)
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenProfile -> {
                // This only switches to the profile tab. No screen is opened on top of it.
                DeepLinkData.NoTransaction(navigationTabId = navigationTabId)
            }
            is ProcessedDeepLink.ProfileTab.OpenEmailPreferences -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = EmailPreferences(
                        deepLink.url,
                        stringProvider.getString("profile.account.emailPreferences")
                    )
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenPlanSettings -> {
                // Takes the tab from the link itself instead of the PROFILE default, so a
                // plan-settings link can land on whichever tab it carries.
                DeepLinkData.StartActivity(
                    navigationTabId = deepLink.navigationTabId,
                    activityArgument = PlanSettings
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenPastDeliveries -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = PastDeliveries
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenHelpCenterFaq -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = HelpCenterFaq(
                        url = deepLink.url,
                        title = stringProvider.getString("menu_faq")
                    )
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenMailSubscriptionConfirmation -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = EmailSubscriptionConfirmation(
                        deepLink.url,
                        stringProvider.getString("optin.confirmation.title")
                    )
                )
            }
        }
    }

    /**
     * Every loyalty variant is handled here. Only LoyaltyProgramV2 triggers an immediate side
     * effect; the others return a navigation instruction for the caller to carry out.
     */
    private fun handleLoyaltyDeepLink(
        deepLink: ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen,
        navigationTabId: MainRoute.NavigationTabId
    ): DeepLinkData =
        when (deepLink) {
            is ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyChallenge -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = LoyaltyChallenge
                )
            }
            ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgram -> {
                // Passes the original link through and switches to the LOYALTY_PROGRAM tab rather
                // than PROFILE.
                DeepLinkData.NavigateToFragment(
                    processedDeepLink = deepLink,
                    navigationItem = NavigationItem.LOYALTY_PROGRAM,
                    navigationTabId = MainRoute.NavigationTabId.LOYALTY_PROGRAM
                )
            }
            is ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2 -> {
                // Each non-null field adds one key=value pair, in a fixed order, with values
                // interpolated as given. For example, utmMedium "push", entryPoint null and
                // missionArchetype "weekly" give
                // "loyalty?utm_medium=push&missionArchetype=weekly". If all three are null, the
                // result is just "loyalty" with no "?".
                val url = buildString {
                    append("loyalty")
                    val queryParams = mutableListOf<String>()

                    deepLink.utmMedium?.let { queryParams.add("utm_medium=$it") }
                    deepLink.entryPoint?.let { queryParams.add("entry_point=$it") }
                    deepLink.missionArchetype?.let { queryParams.add("missionArchetype=$it") }

                    if (queryParams.isNotEmpty()) {
                        append("?")
                        append(queryParams.joinToString("&"))
                    }
                }
                // Navigation is started here, before returning. The NoTransaction that follows
                // only selects the tab, so removing this call would leave the link with no visible
                // effect.
                reactDeeplinkNavigation.executeDeepLink(url)
                DeepLinkData.NoTransaction(navigationTabId = navigationTabId)
            }
            // Opens a dedicated route on the current tab instead of starting an activity or
            // pushing a fragment.
            ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramClosed -> DeepLinkData.NavigateToRoute(
                navigationTabId = navigationTabId,
                route = LoyaltyProgramEnrollmentsClosedRoute
            )
        }

    private fun handleRewardsStoreDeepLink(
        deepLink: ProcessedDeepLink.ProfileTab.OpenRewardsStoreScreen,
        navigationTabId: MainRoute.NavigationTabId
    ): DeepLinkData {
        // Uses the same pattern as the loyalty v2 path, with up to five optional parameters in
        // this order. For example, only points 200 and budgetValue 10 give
        // "rewards-store?points=200&budget_value=10". With no fields set, the result is
        // "rewards-store".
        val url = buildString {
            append("rewards-store")
            val queryParams = mutableListOf<String>()

            deepLink.utmMedium?.let { queryParams.add("utm_medium=$it") }
            deepLink.entryPoint?.let { queryParams.add("entry_point=$it") }
            deepLink.benefitType?.let { queryParams.add("benefit_type=$it") }
            deepLink.points?.let { queryParams.add("points=$it") }
            deepLink.budgetValue?.let { queryParams.add("budget_value=$it") }

            if (queryParams.isNotEmpty()) {
                append("?")
                append(queryParams.joinToString("&"))
            }
        }

        // This must run before the return. The returned value carries no route, so this call is
        // what opens the store.
        reactDeeplinkNavigation.executeDeepLink(url)
        return DeepLinkData.NoTransaction(navigationTabId = navigationTabId)
    }
}
