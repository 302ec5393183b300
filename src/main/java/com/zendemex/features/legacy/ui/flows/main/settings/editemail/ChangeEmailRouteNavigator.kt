/*
 * Handles a ChangeEmailRoute by starting ChangeEmailActivity from the given context; nothing from
 * the route is read.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import android.content.Context
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ChangeEmailRoute
import javax.inject.Inject

class ChangeEmailRouteNavigator @Inject constructor() : ContextRouteNavigator<ChangeEmailRoute> {

    override fun navigate(route: ChangeEmailRoute, context: Context) {
        context.startActivity(ChangeEmailActivity.createIntent(context))
    }
}
