/*
 * Reads consent settings from the "snowplow_configuration" remote config into a
 * SnowplowConfiguration, the input whose fields GetEnhancedConsentEvent copies into its consent
 * event. Only consentVersion is required: if it is missing or empty the result is null, while the
 * URL defaults to an empty string, the domains to an empty list and gdprApplies to false.
 * Exceptions while loading or parsing are logged and also give null.
 */
package com.zendemex.snowplow.domain

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.snowplow.domain.model.SnowplowConfiguration
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import javax.inject.Inject

class GetSnowplowConfiguration @Inject constructor(private val remoteConfigService: RemoteConfigService) {

    fun getConfiguration(): SnowplowConfiguration? {
        return try {
            val consentVersion = getConsentVersion() ?: return null
            val consentUrl = getConsentUrl()
            val domainsApplied = getDomainsApplied()
            val gdprApplies = doesGdprApplies()

            SnowplowConfiguration(
                consentUrl = consentUrl,
                consentVersion = consentVersion,
                gdprApplies = gdprApplies,
                domainsApplied = domainsApplied
            )
        } catch (e: Exception) {
            Timber.e("Snowplow configuration is not valid: $e")
            return null
        }
    }

    private fun getConsentUrl(): String {
        // The result is never null: an absent key, a JSON null and an empty string all give "".
        return getConfigValue("consentUrl")?.takeIf { it.isNotEmpty() } ?: ""
    }

    private fun getConsentVersion(): String? {
        val consentVersion = getConfigValue("consentVersion")
        if (consentVersion?.isNotEmpty() == true) return consentVersion
        return null
    }

    private fun doesGdprApplies(): Boolean {
        // Only the exact string "true", or a JSON true, turns GDPR on; anything else reads as
        // false.
        return getConfigValue("gdprApplies")?.toBooleanStrictOrNull() ?: false
    }

    private fun getDomainsApplied(): List<String> {
        val query = StatsigQuery(
            key = "snowplow_configuration"
        )
        // A domainsApplied value that is not an array makes jsonArray throw, which
        // getConfiguration catches; null entries are dropped, while a nested array or object entry
        // throws.
        return remoteConfigService.loadConfig(query).jsonObject["domainsApplied"]?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?: emptyList()
    }

    private fun getConfigValue(key: String): String? {
        val query = StatsigQuery(
            key = "snowplow_configuration"
        )
        return remoteConfigService.loadConfig(query).jsonObject[key]?.jsonPrimitive?.contentOrNull
    }
}
