/*
 * Resolves subscriptions links by how many path values were captured. A week id with a
 * subscription id opens that week on the home tab, a subscription id alone opens the subscription
 * from the menu tab, and neither selects the store tab. Each result carries true as its second
 * argument.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.WeekAction

@Suppress("MagicNumber")
internal class SubscriptionsPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>(
    "subscriptions",
    "subscriptions/:subscriptionId",
    "subscriptions/:subscriptionId/:weekId"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val weekId = params["weekId"]
        val subscriptionId = params["subscriptionId"]
        val intent: Intent = when {
            // The subscriptionId only gates this branch; the week action is given the week id
            // alone. Example: subscriptions/s1/w2 gives OpenWeekById(w2) on HOME.
            weekId != null && subscriptionId != null -> {
                deeplinkIntentFactory.createDeepLinkIntent(
                    target = DeepLinkTarget.Action(
                        action = WeekAction.OpenWeekById(weekId),
                        tab = MainRoute.NavigationTabId.HOME
                    ),
                    uri = uri.toString()
                )
            }
            // subscriptions/s1 lands here, while plain subscriptions falls through to the store
            // tab below.
            subscriptionId != null -> deeplinkIntentFactory.createMainIntent(
                DeepLink.MenuTab.OpenSubscription(subscriptionId),
                uri = uri.toString()
            )
            else -> {
                deeplinkIntentFactory.createDeepLinkIntent(
                    target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.STORE),
                    uri = uri.toString()
                )
            }
        }

        return DeepLinkResult(
            intent,
            true
        )
    }
}
