/*
 * Turns deep links on the deliveries menu path, with or without a :week segment, into a
 * DeepLinkResult that holds an Intent. resolve reads the week, section, menuAddOn and
 * subscriptionId values and stores any voucher code before it branches. An ordered when then picks
 * the target: the first predicate that matches wins. Most branches wrap a DeepLink.MenuTab value
 * through createMainIntent, while the edit-mode and missing-delivery branches build a
 * DeepLinkTarget.Action on the MY_MENU tab through createDeepLinkIntent. If nothing matches, the
 * factory's fallback intent is returned, and every result here is built with the flag true.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Intent

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.route.deeplink.model.action.OpenMissingDeliveryAfterPlanSettingsReschedule

class DeliveriesMenuPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val additionalVoucherRepository: AdditionalVoucherRepository
) : BasePath<DeepLinkResult>(PATH, PATH_WITH_VALUES) {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String?>, env: Environment): DeepLinkResult {
        // A week value in params wins over the week query parameter. When both are absent, week
        // stays null, and later branches test that.
        val week = params[QUERY_PARAM_WEEK] ?: uri.queryParameter(QUERY_PARAM_WEEK)
        val section = uri.queryParameter(QUERY_PARAM_SECTION)
        val menuAddOn = uri.queryParameter(QUERY_PARAM_MENU_ADD_ON_ID)
        val subscriptionId = uri.queryParameter(QUERY_PARAM_SUBSCRIPTION_ID)
        // The voucher code is stored before any branch is chosen, so it is saved even when the
        // link ends in the fallback intent.
        uri.queryParameter(QUERY_PARAM_VOUCHER_CODE)?.let {
            additionalVoucherRepository.setVoucherCode(it)
        }
        // Order matters because the predicates overlap. For example, edit=true together with
        // landing=view-addons-store opens edit mode, and a URI that matches none of the flags
        // drops through to the section and week checks.
        return when {
            isEditMode(uri) -> getDeepLinkResultForOpenNextEditableWeekEditMode(uri)
            isAddonStore(uri) -> getDeepLinkResultForAddonStore(uri, week, section, menuAddOn)
            // The wallet check must come before isNeedToShowNextEditableWeek. That check also
            // matches landing=editable, so with the order swapped, f=wallet would never be
            // reached.
            isCustomerWalletDrawer(uri) -> getDeepLinkForCustomerWalletDrawer(uri)
            isNeedToTriggerCrm(uri) -> getDeepLinkResultForOpenNextEditableWeekCrmDiscount(
                uri
            )

            isNeedToShowEditPlanTapTarget(uri) -> getDeepLinkResultForOpenNextEditableWeekEditPlanTapTarget(
                uri
            )

            isNeedToShowNextEditableWeek(uri) -> getDeepLinkResultForOpenNextEditableWeekOverview(
                uri
            )

            // The predicate already requires week and subscriptionId to be non-null, and the !! on
            // the arguments below relies on that.
            isNeedToShowMissingDeliveryAfterPlanSettingsReschedule(
                uri,
                week,
                subscriptionId
            ) -> getDeepLinkForOpenMissingDeliveryAfterPlanSettingsReschedule(
                uri,
                subscriptionId!!,
                week!!
            )

            // Reached when section is present without landing=view-addons-store, for example
            // ?section=x&week=y, which scrolls week y to category x.
            section != null -> getDeepLinkResultForMyMenuAddons(uri, section, week)
            // Reached when there is a week but no section and no matching flag. A missing
            // subscriptionId becomes an empty string later on.
            week != null -> getDeepLinkResultForOpenSubscriptionWeekOverview(
                uri,
                week,
                subscriptionId
            )

            else -> DeepLinkResult(deeplinkIntentFactory.createFallbackIntent(), true)
        }
    }

    private fun isEditMode(deepLinkUri: DeepLinkUri) = deepLinkUri.checkQueryParameter(
        QUERY_PARAM_EDIT,
        QUERY_PARAM_VALUE_TRUE
    )

    private fun isAddonStore(deepLinkUri: DeepLinkUri) = deepLinkUri.checkQueryParameter(
        QUERY_PARAM_LANDING,
        QUERY_PARAM_VIEW_ADDONS_STORE
    )

    /**
     * The comparison is an exact, case-sensitive string match. A missing parameter is null and
     * never equals the expected value, so it yields false.
     */
    private fun DeepLinkUri.checkQueryParameter(param: String, withValue: String) =
        queryParameter(param) == withValue

    /**
     * Both landing=editable and f=wallet are needed. landing=editable alone falls through to the
     * plain next-editable-week overview.
     */
    private fun isCustomerWalletDrawer(deepLinkUri: DeepLinkUri) =
        deepLinkUri.queryParameter(QUERY_PARAM_LANDING) == QUERY_PARAM_EDITABLE &&
            deepLinkUri.queryParameter(QUERY_PARAM_FOCUS) == QUERY_PARAM_WALLET

    private fun isNeedToShowEditPlanTapTarget(deepLinkUri: DeepLinkUri) =
        deepLinkUri.queryParameter(QUERY_PARAM_SHOW_SKIP_HELP) == QUERY_PARAM_VALUE_TRUE

    private fun isNeedToShowNextEditableWeek(deepLinkUri: DeepLinkUri): Boolean {
        return deepLinkUri.queryParameter(QUERY_PARAM_LANDING) == QUERY_PARAM_EDITABLE
    }

    private fun isNeedToTriggerCrm(deepLinkUri: DeepLinkUri): Boolean {
        val campaignString = deepLinkUri.queryParameter(QUERY_PARAM_UTM_CAMPAIGN)
        // Only the suffix is checked. For example, utm_campaign=spring-crmdc matches, while a
        // missing campaign gives false.
        return campaignString?.endsWith(QUERY_PARAM_CRMDC) ?: false
    }

    /**
     * Needs deflection=delivery-options and also both week and subscriptionId. If either is
     * missing, the check falls through to the section and week branches.
     */
    private fun isNeedToShowMissingDeliveryAfterPlanSettingsReschedule(
        deepLinkUri: DeepLinkUri,
        week: String?,
        subscriptionId: String?
    ) = deepLinkUri.queryParameter(QUERY_PARAM_DEFLECTION) == QUERY_PARAM_DELIVERY_OPTIONS &&
        week != null && subscriptionId != null

    private fun getDeepLinkResultForAddonStore(
        uri: DeepLinkUri,
        week: String?,
        section: String?,
        menuAddOn: String?
    ): DeepLinkResult {
        // menuAddOn takes priority over section. When neither is given, the category becomes an
        // empty string.
        val deepLink = if (menuAddOn != null) {
            getDeepLinkForAddonStoreFocusOnItem(week, menuAddOn)
        } else {
            getDeepLinkForAddonStoreFocusOnCategory(week, section ?: "")
        }
        return DeepLinkResult(createMainIntent(uri, deepLink), true)
    }

    /**
     * With a week, the store opens on that week; without one, it opens on the editable week.
     * Either way it focuses on the add-on id.
     */
    private fun getDeepLinkForAddonStoreFocusOnItem(
        week: String?,
        menuAddOn: String
    ) = if (week != null) {
        DeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem(
            week = week,
            addonId = menuAddOn
        )
    } else {
        DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStoreFocusOnItem(
            addonId = menuAddOn
        )
    }

    /**
     * The same week choice as the item variant, but the store opens on the section category
     * instead of a single add-on.
     */
    private fun getDeepLinkForAddonStoreFocusOnCategory(
        week: String?,
        section: String
    ) = if (week != null) DeepLink.MenuTab.OpenWeekAndOpenAddonStore(week, section) else DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStore(section)

    private fun getDeepLinkForCustomerWalletDrawer(deepLinkUri: DeepLinkUri) =
        DeepLinkResult(
            createMainIntent(
                deepLinkUri = deepLinkUri,
                deepLink = DeepLink.MenuTab.OpenNextEditableWeekCustomerWalletDrawer
            ),
            true
        )

    /**
     * With a week, it scrolls to the add-on category in that week; without one, it scrolls to the
     * mega add-ons tiles of the next editable week.
     */
    private fun getDeepLinkResultForMyMenuAddons(deepLinkUri: DeepLinkUri, section: String, week: String?): DeepLinkResult {
        val deepLink = if (week != null) {
            DeepLink.MenuTab.OpenWeekAndScrollToAddonCategory(week, section)
        } else {
            DeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles(section)
        }
        return DeepLinkResult(createMainIntent(deepLinkUri, deepLink), true)
    }

    private fun getDeepLinkForOpenMissingDeliveryAfterPlanSettingsReschedule(
        uri: DeepLinkUri,
        subscriptionId: String,
        week: String
    ): DeepLinkResult {
        // This branch uses an action target bound to the MY_MENU tab rather than a DeepLink, so it
        // goes through createDeepLinkIntent instead of createMainIntent.
        val deepLinkTarget = DeepLinkTarget.Action(
            action = OpenMissingDeliveryAfterPlanSettingsReschedule(
                internalWeekNumber = week,
                subscriptionId = subscriptionId
            ),
            tab = MainRoute.NavigationTabId.MY_MENU
        )
        val intent = deeplinkIntentFactory.createDeepLinkIntent(target = deepLinkTarget, uri = uri.toString())
        return DeepLinkResult(intent, true)
    }

    /**
     * A null subscriptionId is passed as an empty string, so the overview always receives a
     * non-null id.
     */
    private fun getDeepLinkResultForOpenSubscriptionWeekOverview(uri: DeepLinkUri, week: String, subscriptionId: String?): DeepLinkResult {
        val deepLink = DeepLink.MenuTab.OpenSubscriptionWeekOverview(
            weekId = week,
            subscriptionId = subscriptionId ?: ""
        )
        return DeepLinkResult(createMainIntent(uri, deepLink), true)
    }

    private fun getDeepLinkResultForOpenNextEditableWeekOverview(deepLinkUri: DeepLinkUri) =
        DeepLinkResult(
            createMainIntent(deepLinkUri, DeepLink.MenuTab.OpenHomeNextEditableWeek()),
            true
        )

    private fun getDeepLinkResultForOpenNextEditableWeekEditPlanTapTarget(deepLinkUri: DeepLinkUri) =
        DeepLinkResult(
            createMainIntent(
                deepLinkUri = deepLinkUri,
                deepLink = DeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget
            ),
            true
        )

    private fun getDeepLinkResultForOpenNextEditableWeekCrmDiscount(deepLinkUri: DeepLinkUri) =
        DeepLinkResult(
            createMainIntent(deepLinkUri, DeepLink.MenuTab.OpenHomeNextEditableWeekCrmDiscount),
            true
        )

    private fun getDeepLinkResultForOpenNextEditableWeekEditMode(deepLinkUri: DeepLinkUri): DeepLinkResult {
        // Week is read from the query only, not from params. A missing week or collection becomes
        // an empty string in the action.
        val week = deepLinkUri.queryParameter(QUERY_PARAM_WEEK).orEmpty()
        val collection = deepLinkUri.queryParameter(QUERY_PARAM_COLLECTION).orEmpty()
        val deepLinkTarget = DeepLinkTarget.Action(
            action = OpenEditWeekInEditMode(
                internalWeekNumber = week,
                collectionId = collection
            ),
            tab = MainRoute.NavigationTabId.MY_MENU
        )
        val intent = deeplinkIntentFactory.createDeepLinkIntent(target = deepLinkTarget, uri = deepLinkUri.toString())
        return DeepLinkResult(intent, true)
    }

    /**
     * The shared wrapper for the DeepLink branches, which always passes the full URI as a string
     * along with the target.
     */
    private fun createMainIntent(
        deepLinkUri: DeepLinkUri,
        deepLink: DeepLink
    ): Intent {
        return deeplinkIntentFactory.createMainIntent(deepLink = deepLink, uri = deepLinkUri.toString())
    }

    companion object {
        /**
         * Both PATH and PATH_WITH_VALUES are given to BasePath, so links with or without the
         * trailing week segment are handled here.
         */
        private const val PATH = "my-account/deliveries/menu"
        private const val PATH_WITH_VALUES = "my-account/deliveries/menu/:week"

        private const val QUERY_PARAM_WEEK = "week"
        private const val QUERY_PARAM_SUBSCRIPTION_ID = "subscriptionId"
        private const val QUERY_PARAM_LANDING = "landing"
        private const val QUERY_PARAM_VIEW_ADDONS_STORE = "view-addons-store"
        private const val QUERY_PARAM_EDIT = "edit"
        private const val QUERY_PARAM_VALUE_TRUE = "true"
        private const val QUERY_PARAM_SECTION = "section"
        private const val QUERY_PARAM_MENU_ADD_ON_ID = "menuAddOn"
        /**
         * The value of this query key is the one saved through AdditionalVoucherRepository.
         */
        private const val QUERY_PARAM_VOUCHER_CODE = "ac"
        private const val QUERY_PARAM_UTM_CAMPAIGN = "utm_campaign"
        /**
         * This is a suffix matched with endsWith against utm_campaign, not a parameter name.
         */
        private const val QUERY_PARAM_CRMDC = "-crmdc"
        private const val QUERY_PARAM_COLLECTION = "collection"
        private const val QUERY_PARAM_SHOW_SKIP_HELP = "showSkipHelp"
        private const val QUERY_PARAM_DELIVERY_OPTIONS = "delivery-options"
        private const val QUERY_PARAM_DEFLECTION = "deflection"
        private const val QUERY_PARAM_EDITABLE = "editable"
        /**
         * Used only together with QUERY_PARAM_WALLET as its expected value in
         * isCustomerWalletDrawer.
         */
        private const val QUERY_PARAM_FOCUS = "f"
        private const val QUERY_PARAM_WALLET = "wallet"
    }
}
