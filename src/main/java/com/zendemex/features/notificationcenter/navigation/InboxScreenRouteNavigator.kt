/*
 * Opens the standalone inbox activity for the inbox screen route, using the intent that the
 * activity builds itself and reading no route fields.
 */
package com.zendemex.features.notificationcenter.navigation

import android.content.Context
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.InboxScreenRoute
import javax.inject.Inject

class InboxScreenRouteNavigator @Inject constructor() : ContextRouteNavigator<InboxScreenRoute> {
    override fun navigate(route: InboxScreenRoute, context: Context) {
        context.startActivity(InboxActivity.newIntent(context))
    }
}
