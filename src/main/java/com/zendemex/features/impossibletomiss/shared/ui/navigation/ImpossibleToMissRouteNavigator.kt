/*
 * Handles an ImpossibleToMissRoute by starting ImpossibleToMissActivity from the given context.
 * newIntent copies the route's entry point, subscription and week into the intent.
 */
package com.zendemex.features.impossibletomiss.shared.ui.navigation

import android.content.Context
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ImpossibleToMissRoute
import javax.inject.Inject

class ImpossibleToMissRouteNavigator @Inject constructor() : ContextRouteNavigator<ImpossibleToMissRoute> {
    override fun navigate(route: ImpossibleToMissRoute, context: Context) {
        context.startActivity(ImpossibleToMissActivity.newIntent(context, route))
    }
}
