/*
 * Handles an EarlyReleasesRoute by starting BetaProgramActivity from the given context. The
 * route's own data is never read, so every such route opens the same screen.
 */
package com.zendemex.features.betaprogram.ui.navigation

import android.content.Context
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.EarlyReleasesRoute
import javax.inject.Inject

class EarlyReleasesRouteNavigator @Inject constructor() : ContextRouteNavigator<EarlyReleasesRoute> {
    override fun navigate(route: EarlyReleasesRoute, context: Context) {
        val intent = BetaProgramActivity.newIntent(context)
        context.startActivity(intent)
    }
}
