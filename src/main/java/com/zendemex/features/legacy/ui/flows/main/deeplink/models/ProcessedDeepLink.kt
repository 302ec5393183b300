/*
 * Models the result of resolving a deep link as a closed hierarchy: a top-level None, then one
 * sealed branch per tab or flow, whose leaves each name one destination with the ids, URLs or
 * query parameters it needs. Because every branch is sealed, a when over them can be exhaustive,
 * so adding a leaf makes each such when handle it. Leaves without a payload are data objects and
 * the others data classes, so equal results compare equal.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.models

import com.zendemex.domain.url.UrlQueryParams
import com.zendemex.route.MainRoute
import com.zendemex.route.ReactivationWebViewRoute

/**
 * A deep link after its processor resolved what it needs (URLs, loyalty experience,
 * subscription): grouped by the tab that opens it. None means the link opens nothing.
 */
sealed class ProcessedDeepLink {

    /**
     * This top-level None is distinct from HomeTab.None. A when over HomeTab sees only the latter.
     */
    data object None : ProcessedDeepLink()

    sealed class HomeTab : ProcessedDeepLink() {
        data class OpenGettingStartedWebView(val url: String) : HomeTab()

        data object OpenDeliveryCheckInSupportedWeeks : HomeTab()

        /**
         * Loyalty screens appear both here and under ProfileTab as separate types, so the same
         * screen is a different value depending on which branch holds it. Only the profile branch
         * has a V2 variant.
         */
        sealed class OpenLoyaltyScreen : HomeTab() {
            data object LoyaltyChallenge : OpenLoyaltyScreen()

            data object LoyaltyProgram : OpenLoyaltyScreen()

            data object LoyaltyProgramClosed : OpenLoyaltyScreen()
        }

        data object None : HomeTab()
    }

    /**
     * Some menu leaves carry both a subscription and a week, while others carry only a group type
     * or an addon id and name no week at all.
     */
    sealed class MenuTab : ProcessedDeepLink() {
        data class OpenSubscription(val subscriptionId: String) : MenuTab()

        data class OpenNextEditableWeek(val subscriptionId: String) : MenuTab()

        data class OpenMegaAddonsForEditableWeek(val groupType: String) : MenuTab()

        data class OpenNextEditableWeekAndScrollToMegaAddonsTiles(val groupType: String) : MenuTab()

        data class OpenSubscriptionWeekOverview(val subscriptionId: String, val weekId: String) : MenuTab()

        data class OpenWeekAndScrollToAddonCategory(val weekId: String, val groupType: String) : MenuTab()

        data class OpenWeekAndOpenAddonStore(val weekId: String, val groupType: String) : MenuTab()

        data class OpenWeekAndOpenStoreFront(val subscriptionId: String, val weekId: String) : MenuTab()

        data class OpenEditableWeekAndOpenAddonStore(val groupType: String) : MenuTab()

        data class OpenEditableWeekAndOpenAddonStoreFocusOnItem(val addonId: String) : MenuTab()

        /**
         * Here the week field is called week, not weekId as in its siblings.
         */
        data class OpenWeekInformedAndOpenAddonStoreFocusOnItem(val week: String, val addonId: String) : MenuTab()

        data class OpenEarlyCheckInWeek(val subscriptionId: String, val weekId: String) : MenuTab()

        /**
         * scrollToAddons defaults to false, so OpenHomeNextEditableWeek() just opens the week.
         */
        data class OpenHomeNextEditableWeek(val scrollToAddons: Boolean = false) : MenuTab()

        data class OpenHomeNextEditableWeekRecipeHandle(val labelHandle: String) : MenuTab()

        data object OpenHomeNextEditableWeekEditPlanTapTarget : MenuTab()

        data object OpenHomeNextEditableWeekEarlyCheckInTapTarget : MenuTab()

        data object OpenNextEditableWeekCustomerWalletDrawer : MenuTab()
    }

    sealed class ProfileTab : ProcessedDeepLink() {
        data object OpenProfile : ProfileTab()

        sealed class OpenLoyaltyScreen : ProfileTab() {
            data object LoyaltyChallenge : OpenLoyaltyScreen()

            data object LoyaltyProgram : OpenLoyaltyScreen()

            /**
             * All three parameters are optional and default to null, so LoyaltyProgramV2() is a
             * valid value with no extra data.
             */
            data class LoyaltyProgramV2(
                val utmMedium: String? = null,
                val entryPoint: String? = null,
                val missionArchetype: String? = null,
            ) : OpenLoyaltyScreen()

            data object LoyaltyProgramClosed : OpenLoyaltyScreen()
        }

        /**
         * Every field is nullable but has no default, so each one must be passed, even when it is
         * null.
         */
        data class OpenRewardsStoreScreen(
            val utmMedium: String?,
            val entryPoint: String?,
            val benefitType: String?,
            val points: Int?,
            val budgetValue: Int?,
        ) : ProfileTab()

        data class OpenGiftsAndOffers(val voucherCode: String) : ProfileTab()

        data class OpenEmailPreferences(val url: String) : ProfileTab()

        /**
         * Carries a tab id of its own, while the other leaves get their tab only from their
         * branch.
         */
        data class OpenPlanSettings(val navigationTabId: MainRoute.NavigationTabId) : ProfileTab()

        data object OpenPastDeliveries : ProfileTab()

        data class OpenHelpCenterFaq(val url: String) : ProfileTab()

        data class OpenMailSubscriptionConfirmation(val url: String) : ProfileTab()
    }

    sealed class ShopTab : ProcessedDeepLink() {
        data object OpenNewScreen : ShopTab()

        data class OpenShopHighlightPlan(val url: String, val title: String) : ShopTab()

        data class OpenShopWebView(val url: String) : ShopTab()

        data class OpenCheckoutSuccess(val url: String) : ShopTab()

        data class OpenCheckoutForm(val url: String) : ShopTab()

        data class RedirectAdyen(val url: String) : ShopTab()
    }

    /**
     * Raf leaves keep the link's parsed query parameters instead of single fields.
     */
    sealed class RafTab : ProcessedDeepLink() {
        data class OpenHelloshare(val urlQueryParams: UrlQueryParams) : RafTab()

        data class OpenFreebies(val urlQueryParams: UrlQueryParams) : RafTab()
    }

    sealed class Reactivation : ProcessedDeepLink() {
        data object OpenReactNativeHome : Reactivation()

        /**
         * The subscription id, the entry point typed by the reactivation route, and a plain map of
         * extra values for the web view are all required.
         */
        data class OpenWebView(
            val subscriptionId: String,
            val screenEntryPoint: ReactivationWebViewRoute.ScreenEntryPoint,
            val webViewExtraParams: Map<String, String>,
        ) : Reactivation()
    }
}
