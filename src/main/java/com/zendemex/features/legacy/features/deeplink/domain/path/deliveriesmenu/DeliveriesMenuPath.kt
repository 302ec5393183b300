/*
 * Turns deliveries-menu deep links into a DeepLinkResult that wraps an Android Intent. resolve
 * first hands the URI to the React Native handler. It then reads the week, subscriptionId and
 * section values and stores any "ac" voucher code. Next it walks an ordered chain: injected
 * handlers first, where the first whose shouldHandle returns true builds the result, then local
 * query checks. If nothing matches, it falls back to the My Menu bottom tab. Every result is built
 * through DeeplinkIntentFactory, either as a main intent carrying a DeepLink or as a deep link
 * intent carrying a DeepLinkTarget.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu

import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.CustomerWalletDrawerHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.EditPlanTapTargetHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenAddonStoreHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenBrowseCategoryTargetHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekTargetHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekWithBoxVoucherHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.OpenNextEditableWeekWithCollectionTargetHandler
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler.ReactNativeDeeplinkHandler
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.route.deeplink.model.action.WeekAction
import javax.inject.Inject

/**
 * Registers four route patterns with BasePath. Each handler is asked in turn by resolve, so every
 * constructor dependency is used on each call that reaches its branch.
 */
internal class DeliveriesMenuPath @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val additionalVoucherRepository: AdditionalVoucherRepository,
    private val openNextEditableWeekWithCollectionTargetHandler: OpenNextEditableWeekWithCollectionTargetHandler,
    private val openNextEditableWeekTargetHandler: OpenNextEditableWeekTargetHandler,
    private val openNextEditableWeekWithBoxVoucherHandler: OpenNextEditableWeekWithBoxVoucherHandler,
    private val openBrowseCategoryTargetHandler: OpenBrowseCategoryTargetHandler,
    private val openAddonStoreHandler: OpenAddonStoreHandler,
    private val customerWalletDrawerHandler: CustomerWalletDrawerHandler,
    private val editPlanTapTargetHandler: EditPlanTapTargetHandler,
    private val reactNativeDeeplinkHandler: ReactNativeDeeplinkHandler,
) : BasePath<DeepLinkResult>(
    "my-account/deliveries/menu",
    "store",
    "my-account/deliveries/menu/:week",
    "my-deliveries",
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // Runs on every URI before any routing decision, and its return value is ignored, so it
        // never changes which result is produced.
        reactNativeDeeplinkHandler.handle(uri)
        // The params map wins over the query string. With params week "W10" and query week "W11",
        // week is "W10". If both are missing, week is null.
        val week = params["week"] ?: uri.queryParameter("week")
        val subscriptionId = uri.queryParameter("subscriptionId")
        val section: String? = uri.queryParameter("section")
        // The voucher is stored before branching, so the side effect happens whichever branch
        // below produces the result, the fallback included.
        saveAdditionalVoucherCode(uri)
        // Order is significant. A URI that satisfies several conditions goes to the first one, so
        // reordering these branches changes routing.
        return when {
            openBrowseCategoryTargetHandler.shouldHandle(uri) -> {
                openBrowseCategoryTargetHandler.getDeepLinkResult(uri, OpenBrowseCategoryTargetHandler.Args(week))
            }
            openNextEditableWeekWithCollectionTargetHandler.shouldHandle(uri) -> {
                openNextEditableWeekWithCollectionTargetHandler.getDeepLinkResult(
                    uri,
                    OpenNextEditableWeekWithCollectionTargetHandler.Args(week),
                )
            }
            openNextEditableWeekTargetHandler.shouldHandle(uri) -> {
                openNextEditableWeekTargetHandler.getDeepLinkResult(uri, OpenNextEditableWeekTargetHandler.Args(week))
            }
            openAddonStoreHandler.shouldHandle(uri) -> {
                openAddonStoreHandler.getDeepLinkResult(uri, OpenAddonStoreHandler.Args(week, section))
            }
            customerWalletDrawerHandler.shouldHandle(uri) -> {
                customerWalletDrawerHandler.getDeepLinkResult(uri, Unit)
            }
            editPlanTapTargetHandler.shouldHandle(uri) -> {
                editPlanTapTargetHandler.getDeepLinkResult(uri, Unit)
            }
            openNextEditableWeekWithBoxVoucherHandler.shouldHandle(uri) -> {
                openNextEditableWeekWithBoxVoucherHandler.getDeepLinkResult(
                    uri,
                    OpenNextEditableWeekWithBoxVoucherHandler.Args(week),
                )
            }
            // Only reached when none of the injected handlers claimed the URI.
            isNeedToShowNextEditableWeek(uri) -> {
                getDeepLinkResultForOpenNextEditableWeekOverview(uri)
            }
            isNeedToShowMissingDeliveryAfterPlanSettingsReschedule(uri, week, subscriptionId) -> {
                // The predicate has already required week to be non-null, so the !! here cannot
                // throw.
                getDeepLinkForOpenMissingDeliveryAfterPlanSettingsReschedule(uri, week!!)
            }
            // Reached only when no earlier branch matched. A section with or without a week lands
            // here, and a week with no section falls to the next branch.
            section != null -> {
                getDeepLinkResultForMyMenuAddons(uri, category = section, week = week)
            }
            // A week with no section and no special query flags opens that week in edit mode.
            week != null -> {
                getDeepLinkResultForOpenSubscriptionWeekOverview(uri, week)
            }
            else -> createFallbackIntent(uri)
        }
    }

    /**
     * If "ac" is absent, the repository is not called at all.
     */
    private fun saveAdditionalVoucherCode(uri: DeepLinkUri) {
        val voucherCode = uri.queryParameter("ac")
        voucherCode?.let { additionalVoucherRepository.setVoucherCode(it) }
    }

    private fun isNeedToShowNextEditableWeek(uri: DeepLinkUri): Boolean {
        val landingParam = uri.queryParameter(QUERY_PARAM_LANDING)
        // Exact, case-sensitive match: landing=Editable does not take this branch.
        return landingParam != null && landingParam == QUERY_PARAM_LANDING_EDITABLE
    }

    private fun isNeedToShowMissingDeliveryAfterPlanSettingsReschedule(
        uri: DeepLinkUri,
        week: String?,
        subscriptionId: String?,
    ): Boolean {
        // All three conditions are required. deflection=delivery-options with a week but no
        // subscriptionId falls through to the later branches.
        return uri.queryParameter("deflection") == "delivery-options" &&
            week != null &&
            subscriptionId != null
    }

    private fun getDeepLinkResultForMyMenuAddons(
        uri: DeepLinkUri,
        category: String,
        week: String?,
    ): DeepLinkResult {
        // section=desserts with week W5 scrolls that week to the desserts category. With no week,
        // the next editable week opens at its mega add-on tiles instead.
        val dt: DeepLink.MenuTab = if (week != null) {
            DeepLink.MenuTab.OpenWeekAndScrollToAddonCategory(week, category)
        } else {
            DeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles(category)
        }

        return DeepLinkResult(createMainIntent(uri, dt), true)
    }

    /**
     * Opens the week by id on the HOME tab. Unlike the edit-mode path below, it does not target
     * MY_MENU.
     */
    private fun getDeepLinkForOpenMissingDeliveryAfterPlanSettingsReschedule(
        uri: DeepLinkUri,
        week: String,
    ) = DeepLinkResult(
        deeplinkIntentFactory.createDeepLinkIntent(
            target = DeepLinkTarget.Action(
                action = WeekAction.OpenWeekById(week),
                tab = MainRoute.NavigationTabId.HOME,
            ),
            uri = uri.toString(),
        ),
        true,
    )

    /**
     * Uses the deep link intent path with an action target, not createMainIntent.
     */
    private fun getDeepLinkResultForOpenSubscriptionWeekOverview(
        uri: DeepLinkUri,
        week: String,
    ): DeepLinkResult = DeepLinkResult(
        deeplinkIntentFactory.createDeepLinkIntent(
            target = DeepLinkTarget.Action(
                action = OpenEditWeekInEditMode(week),
                tab = MainRoute.NavigationTabId.MY_MENU,
            ),
            uri = uri.toString(),
        ),
        true,
    )

    /**
     * Opens the next editable week on the home screen and takes no week argument.
     */
    private fun getDeepLinkResultForOpenNextEditableWeekOverview(uri: DeepLinkUri): DeepLinkResult = DeepLinkResult(
        createMainIntent(uri, deepLink = DeepLink.MenuTab.OpenHomeNextEditableWeek()),
        true,
    )

    /**
     * Passes the whole original URI as a string along with the chosen DeepLink.
     */
    private fun createMainIntent(
        uri: DeepLinkUri,
        deepLink: DeepLink,
    ): Intent = deeplinkIntentFactory.createMainIntent(
        deepLink = deepLink,
        uri = uri.toString(),
    )

    private fun createFallbackIntent(uri: DeepLinkUri): DeepLinkResult {
        val deeplinkTarget = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.MY_MENU)
        val destination = deeplinkIntentFactory.createDeepLinkIntent(deeplinkTarget, uri.toString())
        // Only the fallback passes a third argument, true, to DeepLinkResult.
        return DeepLinkResult(destination, true, true)
    }

    /**
     * The landing query key and the single value that triggers the next-editable-week branch.
     */
    private companion object {
        private const val QUERY_PARAM_LANDING = "landing"
        private const val QUERY_PARAM_LANDING_EDITABLE = "editable"
    }
}
