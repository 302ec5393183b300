/*
 * Reads the cart reload delay from a remote-config entry and falls back to 25.0 when that value is
 * absent or not a number.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.provider

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

class LoyaltyProgramCartRefreshDurationProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) {
    /**
     * This is a getter, so every read queries the service again. A cart_reload_delay of 12 gives
     * 12.0, and a missing or non-numeric field gives 25.0. If the config itself is not a JSON
     * object, jsonObject throws instead of falling back.
     */
    val data: Double
        get() = remoteConfigService.loadConfig(StatsigQuery(CART_REFRESH_DURATION_KEY)).jsonObject["cart_reload_delay"]?.jsonPrimitive?.doubleOrNull
            ?: DEFAULT_CART_REFRESH_DURATION_SECONDS

    private companion object {
        private const val CART_REFRESH_DURATION_KEY = "loyalty_program_free_shipping_pill_config"
        private const val DEFAULT_CART_REFRESH_DURATION_SECONDS = 25.0
    }
}
