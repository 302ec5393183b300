/*
 * Sets out what the cancellation web screen must be able to do: exit with or without a result,
 * load the page with an access token, run scripts in it, redirect to other screens, and show an
 * offline state.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web

import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute

interface CancellationWebContract {

    interface View : MvpView, ProgressLoad {

        fun exitCancellationWithSuccess()

        fun exitCancellationWithChanges()

        fun exitCancellation()

        /**
         * The access token is passed with the URL so that the page can load as the signed-in user.
         */
        fun loadUrl(url: String, accessToken: String)

        fun runJavaScript(script: String)

        fun redirectToNextEditableSingleWeek(route: Route)

        fun redirectToSpecificTab(tab: MainRoute.NavigationTabId)

        fun showNoInternetState()

        fun redirectToGiftsAndDiscount()

        fun showSubscriptionReactivation()
    }
}
