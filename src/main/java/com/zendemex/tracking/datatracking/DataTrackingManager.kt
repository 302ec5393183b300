/*
 * Stores the user's data-tracking on/off choice in shared preferences and passes that choice on to
 * the analytics, library and Snowplow tracking settings. It also turns consent decisions into
 * Snowplow consent values and hands WebViews to Snowplow for event subscription. Snowplow settings
 * come through a Provider, so get() is called on each use rather than once when the manager is
 * built.
 */
package com.zendemex.tracking.datatracking

import android.webkit.WebView
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.AnalyticsTrackingSettings
import javax.inject.Inject
import javax.inject.Provider

class DataTrackingManager @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val analyticsTrackingSettings: AnalyticsTrackingSettings,
    private val libsDataTrackingSettings: LibsDataTrackingSettings,
    private val snowplowTrackingSettings: Provider<SnowplowTrackingSettings>
) {
    enum class UcmConsentSelection {
        ALLOW_ALL, ALLOW_SELECTION, DENY_ALL
    }

    /**
     * Defaults to true when the key has never been written, so tracking counts as enabled until
     * toggleTracking(false) has run once.
     */
    fun isDataTrackingEnabled(): Boolean {
        return sharedPrefsHelper.getBoolean(USER_DATA_TRACKING_KEY, true)
    }

    fun subscribeToWebViewEvents(webView: WebView) {
        snowplowTrackingSettings.get().subscribeToWebViewEvents(webView)
    }

    /**
     * Saves the preference first and then pushes the same flag to the three settings objects in
     * this order, so the value read by isDataTrackingEnabled matches the last call.
     */
    fun toggleTracking(enable: Boolean) {
        sharedPrefsHelper.putBoolean(USER_DATA_TRACKING_KEY, enable)
        analyticsTrackingSettings.toggleTracking(enable)
        libsDataTrackingSettings.toggleTracking(enable)
        snowplowTrackingSettings.get().setTrackingEnabled(enable)
    }

    /**
     * With consentSelection left null, only enable decides the Snowplow value; a non-null
     * selection takes over entirely.
     */
    fun trackSnowplowConsent(enable: Boolean, consentSelection: UcmConsentSelection? = null) {
        snowplowTrackingSettings.get().trackUserConsent(getConsentSelection(enable, consentSelection))
    }

    /**
     * Example: (true, null) gives CONSENT_GRANTED and (false, null) gives CONSENT_WITHDRAWN, while
     * (false, ALLOW_ALL) gives ALLOW_ALL because enable is ignored once a selection is given.
     */
    private fun getConsentSelection(enable: Boolean, ucmConsentSelection: UcmConsentSelection?): SnowplowTrackingSettings.ConsentSelection {
        return when (ucmConsentSelection) {
            null -> if (enable) {
                SnowplowTrackingSettings.ConsentSelection.CONSENT_GRANTED }
            else {
                SnowplowTrackingSettings.ConsentSelection.CONSENT_WITHDRAWN
            }
            UcmConsentSelection.ALLOW_ALL -> {
                SnowplowTrackingSettings.ConsentSelection.ALLOW_ALL
            }
            UcmConsentSelection.ALLOW_SELECTION -> {
                SnowplowTrackingSettings.ConsentSelection.ALLOW_SELECTION
            }
            UcmConsentSelection.DENY_ALL -> {
                SnowplowTrackingSettings.ConsentSelection.DENY_ALL
            }
        }
    }

    private companion object {
        private const val USER_DATA_TRACKING_KEY = "user:data:tracking"
    }
}
