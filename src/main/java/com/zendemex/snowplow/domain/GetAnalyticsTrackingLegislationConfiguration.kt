/*
 * Reads the "framework" string from the "analytics_tracking_legislation" remote config and turns
 * it into a legal-framework value wrapped in a configuration object. getConfiguration calls
 * getFramework, which calls getConfigValue, and any exception on that path is logged and yields
 * null, so callers must handle a missing configuration.
 */
package com.zendemex.snowplow.domain

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.snowplow.domain.model.AnalyticsTrackingLegislationConfiguration
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import javax.inject.Inject

class GetAnalyticsTrackingLegislationConfiguration @Inject constructor(private val remoteConfigService: RemoteConfigService) {

    fun getConfiguration(): AnalyticsTrackingLegislationConfiguration? {
        return try {
            val framework = getFramework()

            AnalyticsTrackingLegislationConfiguration(
                framework = framework
            )
        } catch (e: Exception) {
            // Any exception from loading the config, reading it as a JSON object or parsing the
            // framework lands here, and the caller gets null instead of a crash.
            Timber.e("Analytics Tracking Legislation configuration is not valid: $e")
            return null
        }
    }

    private fun getFramework(): AnalyticsTrackingLegislationConfiguration.LegalFramework {
        val frameworkString = getConfigValue("framework")
        return AnalyticsTrackingLegislationConfiguration.LegalFramework.fromString(frameworkString)
    }

    private fun getConfigValue(key: String): String? {
        val query = StatsigQuery(
            key = "analytics_tracking_legislation"
        )
        // A missing key or a JSON null gives null, which is passed on to fromString; an object or
        // array under the key makes jsonPrimitive throw.
        return remoteConfigService.loadConfig(query).jsonObject[key]?.jsonPrimitive?.contentOrNull
    }
}
