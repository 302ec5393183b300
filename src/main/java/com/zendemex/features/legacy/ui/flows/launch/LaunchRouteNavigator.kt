/*
 * Starts the launch activity from the given context, passing the route's tab name and whether to
 * go on to the main screen.
 */
package com.zendemex.features.legacy.ui.flows.launch

import android.content.Context
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LaunchRoute
import javax.inject.Inject

class LaunchRouteNavigator @Inject constructor() : ContextRouteNavigator<LaunchRoute> {

    override fun navigate(route: LaunchRoute, context: Context) {
        context.startActivity(LaunchActivity.getStartIntent(context, route.tabName, route.shouldGoToMain))
    }
}
