/*
 * Starts the plan settings screen for a result, passing the route's cross-sell eligibility and
 * reporting the outcome under the route's request code.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import android.app.Activity
import android.content.Context
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.PlanSettingsActivityRoute
import javax.inject.Inject

class PlanSettingsActivityRouteNavigator @Inject constructor() : ContextRouteNavigator<PlanSettingsActivityRoute> {

    /**
     * The context must be an Activity; any other context makes the cast throw ClassCastException.
     */
    override fun navigate(route: PlanSettingsActivityRoute, context: Context) {
        (context as Activity).startActivityForResult(
            PlanSettingsActivity.createIntent(context, route.crossSellEligible),
            route.requestCode
        )
    }
}
