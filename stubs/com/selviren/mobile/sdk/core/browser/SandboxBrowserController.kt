// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens pages outside the SDK's WebView, in Custom Tabs. */
class SandboxBrowserController {

    /**
     * Opens [url] in Custom Tabs over [activity]; true when a browser took it. [sandboxed] keeps the
     * tab apart from the shopper's browser history (no shared session).
     */
    fun openCustomTabs(activity: Activity, url: String, sandboxed: Boolean): Boolean {
        val intent = CustomTabsIntent.Builder().setShareState(
            if (sandboxed) CustomTabsIntent.SHARE_STATE_OFF else CustomTabsIntent.SHARE_STATE_DEFAULT
        ).build()
        return try {
            intent.launchUrl(activity, Uri.parse(url))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
