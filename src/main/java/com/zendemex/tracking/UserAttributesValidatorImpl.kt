/*
 * Checks attributes against personal-information rules loaded from remote config, but only while a
 * feature flag is on. Each call loads a JSON config and builds a set of lowercased blocked keys
 * and a list of value regexes. It then tests every key and value and collects all violations
 * before logging them and returning false. When the flag is off or the config has no rules, it
 * returns true.
 */
package com.zendemex.tracking

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber
import java.util.Locale

class UserAttributesValidatorImpl(
    private val remoteConfigService: RemoteConfigService,
    private val featureFlag: FeatureFlagProvider,
) : UserAttributesValidator {

    override fun isValid(attributes: Map<String, String>): Boolean {
        if (!featureFlag.isEnabled(PII_VALIDATION_FEATURE_FLAG)) return true

        val rules = getPiiRules()
        // Skips the loop when the config gives neither keys nor regexes, e.g. an empty object.
        if (rules.blockedKeys.isEmpty() && rules.blockedValueRegexes.isEmpty()) return true

        val invalidAttrs = mutableListOf<String>()

        attributes.forEach { (key, value) ->
            if (key.lowercase(Locale.ROOT) in rules.blockedKeys) {
                invalidAttrs.add("Key '$key' is not allowed")
            }
            // Each pattern must match the whole string: \d+ rejects "12345" but not "id12345".
            if (value.matchesAnyRegex(rules.blockedValueRegexes)) {
                invalidAttrs.add("Value '$value' is not allowed")
            }
        }
        if (invalidAttrs.isNotEmpty()) {
            Timber.e("Event attributes are violating Personal Information policies:")
            // Details are logged at verbose level and include the raw values.
            Timber.v("Invalid attributes:\n${invalidAttrs.joinToString("\n")}")
            return false
        }

        return true
    }

    private fun getPiiRules(): PiiRules {
        val config = getFeatureConfig()

        return PiiRules(
            blockedKeys = config.extractKeys(),
            blockedValueRegexes = config.extractRegexValues(),
        )
    }

    private fun JsonObject.extractKeys(): Set<String> {
        // A missing "keys" entry gives an empty set. Each entry is read as a JSON primitive.
        return this["keys"]
            ?.jsonArray
            ?.map { it.jsonPrimitive.content.lowercase() }
            ?.toSet()
            ?: emptySet()
    }

    private fun JsonObject.extractRegexValues(): List<String> {
        return this["value_regexes"]
            ?.jsonArray
            ?.map { it.jsonPrimitive.content }
            ?: emptyList()
    }


    private fun String.matchesAnyRegex(patterns: List<String>): Boolean =
        patterns.any { pattern -> pattern.toRegex().matches(this) }

    private fun getFeatureConfig(): JsonObject {
        // Throws if the loaded config is not a JSON object.
        return remoteConfigService.loadConfig(StatsigQuery(PII_VALIDATION_CONFIG)).jsonObject
    }

    private data class PiiRules(
        val blockedKeys: Set<String>,
        val blockedValueRegexes: List<String>,
    )

    private companion object {
        private const val PII_VALIDATION_FEATURE_FLAG = "pii_information_experimentation_check_crmengine"
        private const val PII_VALIDATION_CONFIG = "pii_information_experimentation_info_crmengine"
    }

}
