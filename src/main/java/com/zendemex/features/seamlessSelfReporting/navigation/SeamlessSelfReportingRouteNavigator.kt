package com.zendemex.features.seamlessSelfReporting.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeamlessSelfReportingRoute
import javax.inject.Inject

/**
 * Opens the self-reporting page on the route's week; a route without one (blank, as the check-in opened from the
 * delivery support link gives it) opens the box choice.
 */
class SeamlessSelfReportingRouteNavigator @Inject constructor() : ContextRouteNavigator<SeamlessSelfReportingRoute> {

    override fun navigate(route: SeamlessSelfReportingRoute, context: Context) {
        context.startActivity(
            Intent(context, SeamlessSelfReportingActivity::class.java).putExtra("week_id", route.weekId?.takeIf { it.isNotBlank() })
        )
    }
}
