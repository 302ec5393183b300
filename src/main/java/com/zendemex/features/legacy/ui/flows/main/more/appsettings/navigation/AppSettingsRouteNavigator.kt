/*
 * Handles AppSettingsRoute by starting the app settings activity from the given context with its
 * default intent. The route's contents are never read.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation

import android.content.Context
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.AppSettingsRoute
import javax.inject.Inject

class AppSettingsRouteNavigator @Inject constructor() : ContextRouteNavigator<AppSettingsRoute> {
    override fun navigate(route: AppSettingsRoute, context: Context) {
        val intent = AppSettingsActivity.createDefaultIntent(context)
        context.startActivity(intent)
    }
}
