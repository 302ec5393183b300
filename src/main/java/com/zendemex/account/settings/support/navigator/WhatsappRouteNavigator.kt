/*
 * Opens a WhatsApp chat for the route's phone number. It builds a SENDTO intent with an smsto:
 * URI, limits the intent to the WhatsApp package and starts it through a chooser.
 */
package com.zendemex.account.settings.support.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.WhatsappRoute
import javax.inject.Inject

class WhatsappRouteNavigator @Inject constructor() : ContextRouteNavigator<WhatsappRoute> {

    override fun navigate(route: WhatsappRoute, context: Context) {
        val uri = Uri.parse("smsto:${route.phoneNumber}")
        val sendIntent = Intent(Intent.ACTION_SENDTO, uri)
        sendIntent.setPackage("com.whatsapp")
        // The chooser lets the user pick among matching activities, and its title is empty.
        context.startActivity(Intent.createChooser(sendIntent, ""))
    }

    private companion object
}
