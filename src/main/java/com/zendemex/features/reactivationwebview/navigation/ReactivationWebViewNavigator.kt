/*
 * Maps a ReactivationWebViewRoute onto ReactivationWebViewParams and starts
 * SubscriptionReactivationActivity with the intent built from them.
 */
package com.zendemex.features.reactivationwebview.navigation

import android.content.Context
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ReactivationWebViewRoute
import javax.inject.Inject

/**
 * Opens the reactivation web page for the route's subscription, naming the screen it came from.
 */
class ReactivationWebViewNavigator @Inject constructor() : ContextRouteNavigator<ReactivationWebViewRoute> {

    /**
     * Most route fields are copied across unchanged. The entry point is reduced to its label, and
     * redirectToVoucherAnchor becomes isVoucherDiscoverabilityEnabled.
     */
    override fun navigate(route: ReactivationWebViewRoute, context: Context) {
        // The activity is launched from the given Context, and this method returns as soon as the
        // start request is made.
        context.startActivity(
            SubscriptionReactivationActivity.createIntent(
                context,
                ReactivationWebViewParams(
                    subscriptionId = route.subscriptionId,
                    screenEntryPoint = route.screenEntryPoint.label,
                    deepLinkQueryParameters = route.deepLinkQueryParameters,
                    isVoucherDiscoverabilityEnabled = route.redirectToVoucherAnchor,
                    isOpenedThroughDeepLink = route.isOpenedThroughDeepLink,
                ),
            ),
        )
    }
}
