/*
 * Sends each config query to the Statsig service or the in-memory RCS service according to its
 * query subtype, and returns that service's JSON unchanged.
 */
package com.zendemex.remoteconfig

import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RCSQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonElement
import javax.inject.Inject

/**
 * RemoteConfigService that will decide automatically between two sources
 */
class RemoteConfigServiceDelegate @Inject constructor(
    private val statsigService: StatsigRemoteConfigService,
    private val hfRCS: HFRemoteConfigService,
) : RemoteConfigService {
    override fun loadConfig(query: ConfigQuery): JsonElement {
        // No else branch is needed because ConfigQuery is sealed, so adding a new subtype stops
        // this from compiling until a branch is added.
        return when (query) {
            is StatsigQuery -> statsigService.loadConfig(query)
            is RCSQuery -> hfRCS.loadConfig(query)
        }
    }
}
