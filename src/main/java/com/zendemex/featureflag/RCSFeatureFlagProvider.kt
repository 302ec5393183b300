/*
 * Decides whether a feature is on from a JSON configuration that is read once from the in-memory
 * source. isEnabled first requires the key to appear under the "features" object. It then returns
 * a stored developer override if there is one. Otherwise it reads that feature's remote "enabled"
 * flag and version bounds and lets the version checker combine them.
 */
package com.zendemex.featureflag

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import com.zendemex.version.VersionChecker

internal class RCSFeatureFlagProvider(
    private val memorySource: MemoryConfigurationDataSource,
    private val versionChecker: VersionChecker,
    private val devFeatureFlagRepository: DevFeatureFlagRepository,
) : FeatureFlagProvider {
    /**
     * The lazy parse runs on the first flag check, and the parsed object is then reused, so later
     * changes to the memory source's text are not seen by this instance.
     */
    private val config by lazy { JsonParser.parseString(memorySource.readRawConfiguration()).asJsonObject }

    override fun isEnabled(key: String): Boolean {
        // An unregistered key returns false even when a developer override is stored for it, so
        // overrides only take effect for keys present in the configuration.
        if (!isRegisteredAsFeature(key)) {
            return false
        }

        return if (devFeatureFlagRepository.isFeatureFlagStateOverridden(key)) {
            devFeatureFlagRepository.getFeatureFlagState(key)
        } else {
            getRemoteValue(key)
        }
    }

    private fun isRegisteredAsFeature(key: String): Boolean =
        config.getAsJsonObject("features").has(key)

    private fun getRemoteValue(key: String): Boolean =
        config
            .getAsJsonObject("features")
            .getAsJsonObject(key)
            .let {
                val isEnabled = it.get("enabled").asBoolean
                // The three bounds below are optional and are passed as null when absent. For
                // example, {"enabled": true, "minVersion": "2.0"} gives isRemotelyEnabled true,
                // minVersion "2.0", and null for maxVersion and excludedVersions.
                val minVersion = it.get("minVersion")?.asString
                val maxVersion = it.get("maxVersion")?.asString
                val excludedVersions = it.get("excludedVersions")?.asJsonArray?.map { s -> s.asString }

                versionChecker.isApplicable(
                    isRemotelyEnabled = isEnabled,
                    maxVersion = maxVersion,
                    minVersion = minVersion,
                    excludedVersions = excludedVersions,
                )
            }

    companion object
}
