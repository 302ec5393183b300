/*
 * Turns a consent selection into an enhanced consent event and passes it to the helper's track
 * method, but only when a Snowplow configuration is available.
 */
package com.zendemex.snowplow

import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.snowplow.domain.GetEnhancedConsentEvent
import com.zendemex.snowplow.domain.GetSnowplowConfiguration
import com.zendemex.snowplow.domain.model.SnowplowConfiguration
import javax.inject.Inject

public class SnowplowConsentTracker @Inject constructor(
    private val getEnhancedConsentEvent: GetEnhancedConsentEvent,
    private val getSnowplowConfiguration: GetSnowplowConfiguration,
    private val snowplowHelper: SnowplowHelper,
) {

    public fun trackConsent(consentSelection: SnowplowTrackingSettings.ConsentSelection) {
        getSnowplowConfiguration.getConfiguration()?.let { snowplowConfiguration ->
            sendEnhancedConsentEvent(snowplowConfiguration, consentSelection)
        }
    }

    /**
     * The configuration and selection form the parameters, the event is built from them and handed
     * straight to track; a null configuration in trackConsent means nothing is built or sent.
     */
    private fun sendEnhancedConsentEvent(
        config: SnowplowConfiguration,
        consentSelection: SnowplowTrackingSettings.ConsentSelection,
    ) = GetEnhancedConsentEvent.Params(config, consentSelection)
        .let(getEnhancedConsentEvent::getConsentEvent)
        .let(snowplowHelper::track)
}
