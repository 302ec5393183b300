package com.zendemex.deeplink.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import javax.inject.Inject

/**
 * Hands the link to this app's own deep-link handler, as if it had been opened from outside.
 */
class DeepLinkExternalRouteNavigator @Inject constructor() : ContextRouteNavigator<DeepLinkExternalRoute> {

    override fun navigate(route: DeepLinkExternalRoute, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(route.link)).setPackage(context.packageName)
        context.startActivity(intent)
    }
}
