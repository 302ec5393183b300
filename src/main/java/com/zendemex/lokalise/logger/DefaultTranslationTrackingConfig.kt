/*
 * Reads the Firebase trace settings from the remote config entry
 * missing_translation_tracking_config, and builds a new KeyTrackingConfig on every read of data.
 */
package com.zendemex.lokalise.logger

import com.zendemex.localisation.api.domain.TranslationTrackingConfig
import com.zendemex.localisation.api.model.KeyTrackingConfig
import com.zendemex.lokalise.model.getOrNull
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.getBoolean
import com.zendemex.serialization.getInt
import kotlinx.serialization.json.jsonObject

internal class DefaultTranslationTrackingConfig(
    private val remoteConfigService: RemoteConfigService,
) : TranslationTrackingConfig {

    /**
     * DefaultLokaliseMissingKeyTraker reads data on each start attempt, so the limit is fetched
     * again each time. With maxTraces 2, a third start is refused.
     */
    override val data: KeyTrackingConfig
        get() {
            // jsonObject throws if the loaded element is not a JSON object, so a malformed entry
            // raises an exception instead of falling back to the defaults.
            val config = remoteConfigService.loadConfig( StatsigQuery("missing_translation_tracking_config")).jsonObject
            // Missing fields default to 0 traces, which disables Firebase tracking, and to false for
            // preferSydalioIfConflict.
            return KeyTrackingConfig(
                maxTraces = config
                    .getOrNull(tag = "maxTracesTrackedPerSession")
                    ?.getInt() ?: 0,
                preferSydalio = config
                    .getOrNull(tag = "preferSydalioIfConflict")
                    ?.getBoolean() ?: false,
            )
        }
}
