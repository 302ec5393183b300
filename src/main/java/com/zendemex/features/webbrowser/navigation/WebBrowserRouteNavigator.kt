/*
 * Opens the in-app web browser for a WebBrowserRoute by starting WebBrowserActivity with an intent
 * built from the route's values.
 */
package com.zendemex.features.webbrowser.navigation

import android.content.Context
import com.zendemex.features.webbrowser.ui.WebBrowserActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.WebBrowserRoute
import javax.inject.Inject

class WebBrowserRouteNavigator @Inject constructor() : ContextRouteNavigator<WebBrowserRoute> {

    override fun navigate(
        route: WebBrowserRoute,
        context: Context,
    ) {
        // The six route values go to newIntent positionally after the context, so any change to
        // its parameter order must be mirrored here.
        context.startActivity(
            WebBrowserActivity.newIntent(
                context,
                route.url,
                route.title,
                route.headers,
                route.screenName,
                route.cleanTheWebStorageOnDestroy,
                route.webActionKey,
            ),
        )
    }
}
