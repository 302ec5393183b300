package com.zendemex.features.seamlessSelfReporting.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SeamlessSelfReportingRoute
import javax.inject.Inject

class SeamlessSelfReportingRouteNavigator @Inject constructor() : ContextRouteNavigator<SeamlessSelfReportingRoute> {

    override fun navigate(route: SeamlessSelfReportingRoute, context: Context) {
        context.startActivity(
            Intent(context, SeamlessSelfReportingActivity::class.java).putExtra("week_id", route.weekId)
        )
    }
}
