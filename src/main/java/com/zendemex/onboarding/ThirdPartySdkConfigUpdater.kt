/*
 * Re-runs third-party SDK setup after a configuration change by reinitialising the Usercentrics
 * client with the application context and resetting Snowplow tracking settings.
 */
package com.zendemex.onboarding

import android.content.Context
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.usercentrics.api.UsercentricsClientInitializer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ThirdPartySdkConfigUpdater @Inject constructor(
    @ApplicationContext private val context: Context,
    private val snowplowTrackingSettings: SnowplowTrackingSettings,
    private val usercentricsInitializer: UsercentricsClientInitializer
) {

    /**
     * Both calls run synchronously on the caller's thread, Usercentrics first.
     */
    fun onConfigurationChanged() {
        usercentricsInitializer.initialize(context)
        snowplowTrackingSettings.reset(false)
    }
}
