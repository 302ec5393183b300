/*
 * Builds the Honeycomb tracking config from the remote config entry
 * honeycomb_missing_translation_config. The getter loads it again on every read of data.
 */
package com.zendemex.lokalise.logger

import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider
import com.zendemex.localisation.api.model.HoneycombTrackingConfig
import com.zendemex.lokalise.model.getOrNull
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.getDouble
import kotlinx.serialization.json.jsonObject

internal class DefaultHoneycombTrackingConfig(
    private val remoteConfigService: RemoteConfigService,
) : HoneycombTrackingConfigProvider {

    override val data: HoneycombTrackingConfig
        get() {
            // jsonObject throws if the loaded element is not a JSON object.
            val config = remoteConfigService.loadConfig(
                StatsigQuery("honeycomb_missing_translation_config"),
            ).jsonObject

            return HoneycombTrackingConfig(
                sampleRate = config
                    .getOrNull(tag = "sampleRate")
                    ?.getDouble()
                    ?: DEFAULT_SAMPLE_RATE,
            )
        }

    private companion object {
        private const val DEFAULT_SAMPLE_RATE = 0.1
    }
}
