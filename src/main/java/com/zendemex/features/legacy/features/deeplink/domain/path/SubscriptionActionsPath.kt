/*
 * Resolves subscription action deep links whose action is editableWeek, menuAddOns or megaAddOns
 * into intents for the menu or the store. For editableWeek and menuAddOns, the cancelled state of
 * the subscription picks between a main-intent menu deep link and a store action built by
 * createOpenWeekDeeplink. For megaAddOns, the presence of a group type decides. Every outcome is
 * returned in a DeepLinkResult with true as its second argument.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.ReactStoreDeepLinkAction

@Suppress("MagicNumber")
internal class SubscriptionActionsPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isSubscriptionCancelled: IsSubscriptionCancelled
) : BasePath<DeepLinkResult>(
    "subscriptions/:action(editableWeek)",
    "subscriptions/:action(menuAddOns|megaAddOns)/editableWeek",
    "subscriptions/:action(menuAddOns|megaAddOns)/:groupType/editableWeek",
    "subscriptions/:subscriptionId/:action(editableWeek)"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Only the last pattern captures subscriptionId. For the other patterns it becomes an
        // empty string, which the editableWeek and fallback branches pass on.
        val subscriptionId: String = params["subscriptionId"].orEmpty()
        // getValue throws NoSuchElementException if no action was captured, rather than reaching
        // the else branch.
        val intent = when (params.getValue("action")) {
            "editableWeek" -> {
                // Example: subscriptions/123/editableWeek with a cancelled subscription gives
                // OpenNextEditableWeek(123), while subscriptions/editableWeek gives
                // OpenHomeNextEditableWeek(false). An active subscription goes to the store
                // instead and ignores the id.
                if (isSubscriptionCancelled()) {
                    val deeplink = if (subscriptionId.isEmpty()) {
                        DeepLink.MenuTab.OpenHomeNextEditableWeek(false)
                    } else {
                        DeepLink.MenuTab.OpenNextEditableWeek(subscriptionId)
                    }
                    deeplinkIntentFactory.createMainIntent(deeplink, uri = uri.toString())
                } else {
                    createOpenWeekDeeplink(uri, false)
                }
            }
            "menuAddOns" -> {
                // menuAddOns mirrors editableWeek but passes true. With an active subscription, it
                // asks createOpenWeekDeeplink to add the market category.
                if (isSubscriptionCancelled()) {
                    deeplinkIntentFactory.createMainIntent(
                        DeepLink.MenuTab.OpenHomeNextEditableWeek(true),
                        uri = uri.toString()
                    )
                } else {
                    createOpenWeekDeeplink(uri, true)
                }
            }
            "megaAddOns" -> {

                // megaAddOns ignores subscription state. The group type comes from the path
                // segment and falls back to the groupType query parameter, empty when absent.
                val groupType = params["groupType"].orEmpty()
                // Example: subscriptions/megaAddOns/editableWeek?groupType=x has no group type in
                // the path, so x is read from the query. subscriptions/megaAddOns/y/editableWeek
                // scrolls to the tiles for y.
                if (groupType.isEmpty()) {
                    val groupTypeFromUri = uri.queryParameter("groupType").orEmpty()
                    deeplinkIntentFactory.createMainIntent(
                        DeepLink.MenuTab.OpenMegaAddonsForEditableWeek(groupTypeFromUri),
                        uri = uri.toString()
                    )
                } else {
                    deeplinkIntentFactory.createMainIntent(
                        DeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles(groupType),
                        uri = uri.toString()
                    )
                }
            }
            else -> {
                deeplinkIntentFactory.createMainIntent(
                    DeepLink.MenuTab.OpenSubscription(subscriptionId),
                    uri = uri.toString()
                )
            }
        }

        return DeepLinkResult(intent, true)
    }

    /**
     * Builds a store action on the STORE tab whose path is store, or store?category=market when
     * addScrollToAddons is true.
     */
    private fun createOpenWeekDeeplink(uri: DeepLinkUri, addScrollToAddons: Boolean): Intent {
        var path = "store"

        if (addScrollToAddons) {
            path += "?category=market"
        }
        return deeplinkIntentFactory.createDeepLinkIntent(
            DeepLinkTarget.Action(
                action = ReactStoreDeepLinkAction(path),
                tab = MainRoute.NavigationTabId.STORE
            ),
            uri.toString()
        )
    }
}
