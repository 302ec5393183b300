/*
 * Fetches a Statsig config by the query's key and attributes through the wrapper and returns only
 * its value map as a JSON object, not the rest of the response.
 */
package com.zendemex.remoteconfig

import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.toJsonObject
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import kotlinx.serialization.json.JsonElement
import javax.inject.Inject

class StatsigRemoteConfigService @Inject constructor(private val statsigWrapper: StatsigWrapper) {

    fun loadConfig(query: StatsigQuery): JsonElement {
        val configResponse = statsigWrapper.getConfig(query.key, query.attributes)

        // takes the values as source of truth
        return configResponse.value.toJsonObject()
    }
}
