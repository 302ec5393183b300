/*
 * Reads the raw configuration text held in memory and parses it into a JSON tree for RCS queries.
 */
package com.zendemex.remoteconfig

import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource
import com.zendemex.remoteconfig.api.RCSQuery
import com.zendemex.serialization.json
import kotlinx.serialization.json.JsonElement
import javax.inject.Inject

class HFRemoteConfigService @Inject constructor(private val memorySource: MemoryConfigurationDataSource) {

    fun loadConfig(query: RCSQuery): JsonElement {
        // Throws IllegalStateException when the memory source holds nothing, so it must be filled
        // before any load.
        val config = memorySource.readRawConfiguration()
            ?: throw IllegalStateException("No configuration found in memory source!")

        // Malformed text makes the parse throw instead of returning a partial tree.
        return json.parseToJsonElement(config)
    }
}
