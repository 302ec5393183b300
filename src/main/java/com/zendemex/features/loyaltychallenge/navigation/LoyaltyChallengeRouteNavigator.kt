/*
 * Handles every LoyaltyChallengeRoute by starting the loyalty challenge hub activity from the
 * supplied context; the route's contents are never read.
 */
package com.zendemex.features.loyaltychallenge.navigation

import android.content.Context

import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoyaltyChallengeRoute
import javax.inject.Inject

class LoyaltyChallengeRouteNavigator @Inject constructor() : ContextRouteNavigator<LoyaltyChallengeRoute> {
    override fun navigate(route: LoyaltyChallengeRoute, context: Context) {
        context.startActivity(LoyaltyChallengeHubActivity.newIntent(context))
    }
}
