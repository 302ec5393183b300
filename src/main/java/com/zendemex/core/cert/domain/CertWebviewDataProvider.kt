/*
 * Loads one remote config through RemoteConfigService and returns its cert_url entry as a string.
 * It falls back to an empty string when that entry cannot be read.
 */
package com.zendemex.core.cert.domain

import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.data.customer.serializer.getStringContent
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

class CertWebviewDataProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) {

    fun getData(): String {
        // The jsonObject accessor throws if the loaded config is not a JSON object, so only a null
        // lookup below is softened.
        val config = remoteConfigService.loadConfig(StatsigQuery(STATSIG_CONFIG_NAME)).jsonObject
        return config.getOrNull(STATSIG_CONFIG_URL_KEY)?.getStringContent() ?: ""
    }

    private companion object {
        const val STATSIG_CONFIG_NAME = "cert_web_view_config"
        const val STATSIG_CONFIG_URL_KEY = "cert_url"
    }
}
