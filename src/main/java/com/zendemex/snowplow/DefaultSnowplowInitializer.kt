/*
 * Creates the Snowplow tracker through the helper only when the janus_analytics_enabled feature
 * flag is on; otherwise initialize does nothing.
 */
package com.zendemex.snowplow

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.api.SnowplowInitializer
import javax.inject.Inject

public class DefaultSnowplowInitializer @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val snowplowHelper: SnowplowHelper,
) : SnowplowInitializer {

    public override fun initialize() {
        if (!featureFlagProvider.isEnabled("janus_analytics_enabled")) {
            return
        }

        snowplowHelper.createTracker()
    }
}
