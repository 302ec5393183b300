package com.zendemex.remoteconfig.api

import kotlinx.serialization.json.JsonElement

/**
 * Service to load data from different sources.
 */
interface RemoteConfigService {

    /**
     * Retrieve the subset of the configuration data relevant to
     * the provided [ConfigQuery].
     *
     * @param query - The input data to determine which data to load.
     * @return [JsonElement] - The loaded configuration data.
     */
    fun loadConfig(query: ConfigQuery): JsonElement
}
