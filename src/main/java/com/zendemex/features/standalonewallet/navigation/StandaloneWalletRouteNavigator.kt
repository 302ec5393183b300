/*
 * Opens the wallet as its own activity when navigation asks for StandaloneWalletRoute, passing
 * only the route's entry point to the intent factory, so nothing else in the route reaches the
 * activity.
 */
package com.zendemex.features.standalonewallet.navigation

import android.content.Context
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.StandaloneWalletRoute
import javax.inject.Inject

class StandaloneWalletRouteNavigator @Inject constructor() : ContextRouteNavigator<StandaloneWalletRoute> {
    override fun navigate(route: StandaloneWalletRoute, context: Context) {
        context.startActivity(StandaloneWalletActivity.newIntent(context, route.entryPoint))
    }
}
