/*
 * Handles a DataTrackingRoute by starting DataTrackingActivity with the intent from its
 * defaultIntent factory, using the supplied Context. No data from the route object is read.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.navigation

import android.content.Context
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.DataTrackingRoute
import javax.inject.Inject

class DataTrackingRouteNavigator @Inject constructor() : ContextRouteNavigator<DataTrackingRoute> {
    override fun navigate(route: DataTrackingRoute, context: Context) {
        context.startActivity(DataTrackingActivity.defaultIntent(context))
    }
}
