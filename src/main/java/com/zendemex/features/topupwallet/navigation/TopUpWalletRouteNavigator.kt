/*
 * Opens the top-up wallet drawer when navigation is asked for a TopUpWalletRoute, handing the
 * route's entry point and result callback to TopUpWalletDrawerFragment.show.
 */
package com.zendemex.features.topupwallet.navigation

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.zendemex.features.topupwallet.ui.TopUpWalletDrawerFragment
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.TopUpWalletRoute
import javax.inject.Inject

class TopUpWalletRouteNavigator @Inject constructor() : ContextRouteNavigator<TopUpWalletRoute> {
    /**
     * The context is cast to AppCompatActivity, so a Context that is not one fails with
     * ClassCastException.
     */
    override fun navigate(route: TopUpWalletRoute, context: Context) {
        TopUpWalletDrawerFragment.show(
            route.entryPoint,
            route.onResult,
            context as AppCompatActivity
        )
    }
}
