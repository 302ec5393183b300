/*
 * Models in-app deep link destinations as two levels: an abstract base, six sealed groups, and
 * data classes or data objects that carry each destination's parameters. Because the base is
 * abstract rather than sealed, a when over DeepLink needs an else branch, while a when over one
 * group can be exhaustive. Data classes compare by their properties and data objects are single
 * instances, so two links built from equal values compare equal.
 */
package com.zendemex.route.deeplink.model

import com.zendemex.navigation.utils.SingleValue
import com.zendemex.route.MainRoute
import java.io.Serializable

/**
 * A destination inside the app that a deep link opens, grouped by the tab that shows it. It
 * travels in intents as a serializable extra.
 */
abstract class DeepLink : Serializable {

    /**
     * Home tab destinations; the loyalty and rewards classes take only nullable fields, so each
     * can be built with every field null.
     */
    sealed class HomeTab : DeepLink() {
        data object OpenDeliveryCheckInSupportedWeeks : HomeTab()

        data object OpenGettingStartedWebView : HomeTab()

        data class OpenLoyaltyScreen(
            val utmMedium: String?,
            val entryPoint: String?,
            val missionArchetype: String?,
        ) : HomeTab()

        data class OpenRewardsStoreScreen(
            val utmMedium: String?,
            val entryPoint: String?,
            val benefitType: String?,
            val points: Int?,
            val budgetValue: Int?,
        ) : HomeTab()
    }

    /**
     * Menu tab destinations. Several classes take two Strings, and
     * OpenWeekAndScrollToAddonCategory takes weekId first while OpenSingleWeek takes it second, so
     * swapped positional arguments still compile; pass them by name.
     */
    sealed class MenuTab : DeepLink() {
        data class OpenSubscription(val subscriptionId: String) : MenuTab()

        data class OpenNextEditableWeek(val subscriptionId: String) : MenuTab()

        data class OpenMegaAddonsForEditableWeek(val groupType: String) : MenuTab()

        data class OpenNextEditableWeekAndScrollToMegaAddonsTiles(val groupType: String) : MenuTab()

        data class OpenSubscriptionWeekOverview(val subscriptionId: String, val weekId: String) : MenuTab()

        data class OpenWeekAndScrollToAddonCategory(val weekId: String, val groupType: String) : MenuTab()

        data class OpenWeekAndOpenAddonStore(val weekId: String, val groupType: String) : MenuTab()

        data class OpenEditableWeekAndOpenAddonStore(val groupType: String) : MenuTab()

        data class OpenEditableWeekAndOpenAddonStoreFocusOnItem(val addonId: String) : MenuTab()

        data class OpenWeekInformedAndOpenAddonStoreFocusOnItem(val week: String, val addonId: String) : MenuTab()

        data class OpenHomeNextEditableWeekEarlyCheckInSlider(val subscriptionId: String, val weekId: String) : MenuTab()

        data class OpenStorefrontScreenOfSelectedWeek(val subscriptionId: String, val weekId: String) : MenuTab()

        /**
         * scrollToAddons defaults to false, so OpenHomeNextEditableWeek() equals
         * OpenHomeNextEditableWeek(false).
         */
        data class OpenHomeNextEditableWeek(val scrollToAddons: Boolean = false) : MenuTab()

        data class OpenHomeNextEditableWeekRecipeHandle(val labelHandle: String) : MenuTab()

        data object OpenHomeNextEditableWeekCrmDiscount : MenuTab()

        data object OpenHomeNextEditableWeekEditPlanTapTarget : MenuTab()

        data object OpenHomeNextEditableWeekEarlyCheckInTapTarget : MenuTab()

        data object OpenNextEditableWeekCustomerWalletDrawer : MenuTab()

        data class OpenSingleWeek(val subscriptionId: String, val weekId: String) : MenuTab()
    }

    /**
     * ProfileTab.OpenLoyaltyScreen is a different type from HomeTab.OpenLoyaltyScreen, so a when
     * must name the group to match either one.
     */
    sealed class ProfileTab : DeepLink() {
        data object OpenProfile : ProfileTab()

        data object OpenLoyaltyScreen : ProfileTab()

        data object OpenPastDeliveries : ProfileTab()

        data object OpenEmailPreferences : ProfileTab()

        data class OpenGiftsAndOffers(val voucherCode: String) : ProfileTab()

        data class OpenMailSubscriptionConfirmation(val url: String) : ProfileTab()

        data class OpenPlanSettings(val navigationTabId: MainRoute.NavigationTabId) : ProfileTab()

        data class OpenHelpCenterFaq(val categoryId: String) : ProfileTab()
    }

    /**
     * Referral links; [params] are the link's query parameters.
     */
    sealed class RafTab(val params: Map<String, String>) : DeepLink() {
        /**
         * urlQueryParams is passed up to RafTab, so params and urlQueryParams hold the same map.
         */
        data class OpenFreebies(val urlQueryParams: Map<String, String>) : RafTab(urlQueryParams)

        /**
         * rewardUUID is optional and defaults to null, so it can be left out when only the query
         * parameters are known.
         */
        data class OpenHelloshare(
            val urlQueryParams: Map<String, String>,
            val rewardUUID: SingleValue<String?>? = null,
        ) : RafTab(urlQueryParams)
    }

    sealed class Reactivation : DeepLink() {
        data class OpenWebView(val queryParameters: Map<String, String>) : Reactivation()

        data class OpenSeamlessJourney(val screenName: String) : Reactivation()
    }

    sealed class ShopTab : DeepLink() {
        data class OpenShop(val query: String = "") : ShopTab()

        data class OpenShopHighlightPlan(val shopId: String) : ShopTab()

        data object OpenCheckoutSuccess : ShopTab()

        data object OpenCheckoutForm : ShopTab()

        data class RedirectAdyen(val domain: String, val query: String) : ShopTab()
    }
}
