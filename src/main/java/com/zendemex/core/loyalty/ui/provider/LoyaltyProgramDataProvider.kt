/*
 * Builds a loyalty program web address from remote config. Each call loads the feature config,
 * reads the base value stored under the website key and a second value stored under the caller's
 * key, and joins them end to end.
 */
package com.zendemex.core.loyalty.ui.provider

import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.data.customer.serializer.getStringContent
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

private const val LOYALTY_PROGRAM_REMOTE_CONFIG_FEATURE_KEY = "loyalty_program_config"
private const val PROGRAM_DETAILS_CONFIG_KEY = "website"

class LoyaltyProgramDataProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService
) {

    fun get(pathKey: String): String {
        val config = getFeatureConfig()
        val url = getContentByKey(config, PROGRAM_DETAILS_CONFIG_KEY)
        val extension = getContentByKey(config, pathKey)
        // A missing part yields an empty string, never a partial address: with a base value
        // present but no "terms" entry, get("terms") returns empty.
        return if (url.isEmpty() || extension.isEmpty()) "" else url + extension
    }

    private fun getFeatureConfig(): JsonObject {
        // The config is loaded again on every get call, and nothing is cached here; jsonObject
        // throws if the loaded element is not a JSON object.
        return remoteConfigService.loadConfig(StatsigQuery(LOYALTY_PROGRAM_REMOTE_CONFIG_FEATURE_KEY)).jsonObject
    }

    private fun getContentByKey(config: JsonObject, key: String): String {
        return config.getOrNull(key)?.getStringContent() ?: ""
    }
}
