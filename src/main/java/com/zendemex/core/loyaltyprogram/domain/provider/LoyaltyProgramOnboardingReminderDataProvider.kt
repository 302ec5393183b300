/*
 * Reads the opt-in reminder frequency from remote config, falling back to a fixed default.
 */
package com.zendemex.core.loyaltyprogram.domain.provider

import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.data.customer.serializer.getStringContent
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

class LoyaltyProgramOnboardingReminderDataProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) {
    /**
     * Reloaded from remote config on every access; a missing key or content that does not parse as
     * an Int yields 7, e.g. "14" gives 14 and "weekly" gives 7.
     */
    val frequency: Int
        get() = (getFeatureConfig().getIntOrNull("frequency"))
            ?: DEFAULT_FREQUENCY

    /**
     * jsonObject throws if the loaded config is not a JSON object, so frequency fails instead of
     * falling back.
     */
    private fun getFeatureConfig(): JsonObject = remoteConfigService
        .loadConfig(StatsigQuery(REMOTE_CONFIG_LOYALTY_PROGRAM_OPT_IN_REMINDER_CONFIG))
        .jsonObject

    private fun JsonObject.getIntOrNull(key: String): Int? = getOrNull(key)?.getStringContent()?.toIntOrNull()

    private companion object {
        const val REMOTE_CONFIG_LOYALTY_PROGRAM_OPT_IN_REMINDER_CONFIG = "loyalty_program_opt_in_reminder_config"
        const val DEFAULT_FREQUENCY = 7
    }
}
