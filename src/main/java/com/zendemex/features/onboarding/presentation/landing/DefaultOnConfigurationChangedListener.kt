/*
 * Reacts to a country or language change by re-initializing the Usercentrics client with the app
 * context, then resetting Snowplow tracking settings with false.
 */
package com.zendemex.features.onboarding.presentation.landing

import android.content.Context
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.usercentrics.api.UsercentricsClientInitializer
import javax.inject.Inject

internal class DefaultOnConfigurationChangedListener @Inject constructor(
    private val context: Context,
    private val snowplowTrackingSettings: SnowplowTrackingSettings,
    private val usercentricsInitializer: UsercentricsClientInitializer
) : OnConfigurationChangedListener {
    /**
     * Both arguments go unused, so every country or language pair triggers the same two calls.
     */
    override fun onConfigurationChanged(newCountryCode: String, newLanguage: String) {
        usercentricsInitializer.initialize(context)
        snowplowTrackingSettings.reset(false)
    }
}
