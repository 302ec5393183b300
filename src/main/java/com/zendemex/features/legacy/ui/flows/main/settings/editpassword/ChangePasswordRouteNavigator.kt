/*
 * Handles a ChangePasswordRoute by starting ChangePasswordActivity from the given context; nothing
 * from the route is read.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import android.content.Context
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ChangePasswordRoute
import javax.inject.Inject

class ChangePasswordRouteNavigator @Inject constructor() : ContextRouteNavigator<ChangePasswordRoute> {

    override fun navigate(route: ChangePasswordRoute, context: Context) {
        context.startActivity(ChangePasswordActivity.createIntent(context))
    }
}
