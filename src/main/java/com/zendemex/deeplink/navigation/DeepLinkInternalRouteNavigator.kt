/*
 * Turns a DeepLinkInternalRoute into an Intent through DeeplinkIntentFactory and starts it from
 * the given Context.
 */
package com.zendemex.deeplink.navigation

import android.content.Context
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class DeepLinkInternalRouteNavigator @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<DeepLinkInternalRoute> {

    override fun navigate(route: DeepLinkInternalRoute, context: Context) {
        // A DeepLinkTarget gets a deep-link intent built with an empty second argument. Any other
        // deep link goes to the main intent, which needs the context.
        val intent = when (val deepLink = route.deepLink) {
            is DeepLinkTarget -> deeplinkIntentFactory.createDeepLinkIntent(deepLink, "")
            else -> deeplinkIntentFactory.createMainIntent(deepLink, context)
        }
        context.startActivity(intent)
    }
}
