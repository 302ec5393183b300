/*
 * Turns inbox navigation requests into Android activity launches. For an OpenLink request, the URL
 * is parsed and started as an ACTION_VIEW intent from the held context.
 */
package com.zendemex.features.notificationcenter.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendemex.features.notificationcenter.ui.InboxMessagesNavigationIntents.OpenLink

class InboxMessagesNavigator(
    private val context: Context
) {

    fun navigate(intent: InboxMessagesNavigationIntents) {
        when (intent) {
            is OpenLink -> navigateDeepLink(intent)
        }
    }

    /**
     * The activity starts only inside applyIfPresent's callback, which receives the URL string.
     */
    private fun navigateDeepLink(intent: OpenLink) = intent.deepLink.applyIfPresent { url ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
