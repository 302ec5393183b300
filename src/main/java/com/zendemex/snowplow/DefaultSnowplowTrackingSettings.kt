/*
 * Exposes tracking settings by forwarding each call to the helper, the initializer or the consent
 * tracker.
 */
package com.zendemex.snowplow

import android.webkit.WebView

import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.api.SnowplowInitializer
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import javax.inject.Inject

public class DefaultSnowplowTrackingSettings @Inject constructor(
    private val snowplowInitializer: SnowplowInitializer,
    private val snowplowHelper: SnowplowHelper,
    private val snowplowConsentTracker: SnowplowConsentTracker,
) : SnowplowTrackingSettings {

    override public fun subscribeToWebViewEvents(webView: WebView) {
        snowplowHelper.subscribeToWebViewEvents(webView)
    }

    override fun trackUserConsent(consentSelection: SnowplowTrackingSettings.ConsentSelection) {
        snowplowConsentTracker.trackConsent(consentSelection)
    }

    /**
     * A full reset tears the tracker down and reruns the initializer, so a new tracker appears
     * only if the flag and the helper's own checks pass; a partial reset clears just the user ID.
     */
    override fun reset(fullReset: Boolean) {
        if (fullReset) {
            snowplowHelper.stopTracker()
            snowplowInitializer.initialize()
        } else {
            snowplowHelper.resetUserData()
        }
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        snowplowHelper.setTrackingEnabled(enabled)
    }
}
