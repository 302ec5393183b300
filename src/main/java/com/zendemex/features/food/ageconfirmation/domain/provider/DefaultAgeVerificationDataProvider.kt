/*
 * Reads the "age_verification" remote config entry as a JSON object and turns it into
 * AgeVerificationData. Each read goes through unbox, so a failed load, a missing key or a value of
 * the wrong type is logged and replaced by a default: an empty object, false, or an empty list.
 * The flag and the tags fall back independently of each other.
 */
package com.zendemex.features.food.ageconfirmation.domain.provider

import com.zendemex.core.food.ageconfirmation.api.AgeVerificationData
import com.zendemex.core.food.ageconfirmation.api.AgeVerificationDataProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.getBoolean
import com.zendemex.serialization.json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import timber.log.Timber
import javax.inject.Inject

internal class DefaultAgeVerificationDataProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService
) : AgeVerificationDataProvider {

    override fun provide(): AgeVerificationData = ageVerificationJsonObject()
        .let { parsed ->
            unbox(false) {
                // A missing key yields false; if getBoolean throws on the stored value, unbox also
                // yields false.
                parsed.getOrDefault("shouldShowSelectionFlow", JsonPrimitive(false)).getBoolean()
            } to unbox(emptyList()) {
                // If "tags" is not a JSON array, or its items don't decode as strings, the tags
                // become an empty list while the flag keeps its parsed value.
                json.decodeFromJsonElement<List<String>>(parsed.getOrDefault("tags", JsonArray(emptyList())).jsonArray)
            }
        }
        .let { (isEnabled, tags) -> AgeVerificationData(isEnabled, tags) }

    private fun ageVerificationJsonObject(): JsonObject = unbox(JsonObject(emptyMap())) {
        // jsonObject throws when the config is not a JSON object, so callers then get an empty
        // object and every field takes its default.
        remoteConfigService.loadConfig(StatsigQuery("age_verification")).jsonObject
    }

    // Logs any failure and falls back to the given default value.
    private fun <T> unbox(defaultValue: T, func: () -> T): T = runCatching { func() }.getOrElse {
        Timber.e(it)
        defaultValue
    }

    private companion object
}
