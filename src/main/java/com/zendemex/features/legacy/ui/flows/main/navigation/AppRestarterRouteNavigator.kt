/*
 * Handles AppRestarterRoute by handing the context and the route's tab to
 * AppRestarter.restartAppProcess. Unlike the other navigators, it starts no activity itself.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import android.content.Context
import com.zendemex.features.legacy.AppRestarter
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.AppRestarterRoute
import javax.inject.Inject

class AppRestarterRouteNavigator @Inject constructor() : ContextRouteNavigator<AppRestarterRoute> {
    override fun navigate(route: AppRestarterRoute, context: Context) {
        AppRestarter.restartAppProcess(context, route.tab)
    }
}
