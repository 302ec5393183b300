/*
 * Loads remote config for a feature key and returns the config's top-level JSON object as a map,
 * with null values dropped from both the attributes sent and the entries returned.
 */
package com.zendemex.react.bridges.featurecontent

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.toMap
import com.galtezo.externalnativemodules.FeatureContentParameters
import com.galtezo.externalnativemodules.FeatureContentProvider
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

/**
 * Bridges the [RemoteConfigService] to the [FeatureContentProvider].
 */
internal class FeatureContentBridge @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) : FeatureContentProvider {
    override suspend fun getContent(parameters: FeatureContentParameters): Map<String, Any> {
        // Missing attributes are sent as an empty map.
        val rawContent = remoteConfigService.loadConfig(
            StatsigQuery(
                key = parameters.featureKey,
                attributes = parameters.attributes.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )
        )
        // jsonObject throws if the loaded config is not a JSON object; null-valued entries are
        // removed so the result fits Map<String, Any>.
        return rawContent.jsonObject.toMap()
            .mapNotNull { (key, value) -> if (value != null) key to value else null }
            .toMap()
    }
}
