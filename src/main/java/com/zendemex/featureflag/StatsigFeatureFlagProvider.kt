/*
 * Checks feature gates through the Statsig wrapper, but a stored developer override for the key
 * wins. The single-argument check delegates with an empty attribute map.
 */
package com.zendemex.featureflag

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import com.zendemex.wrapper.statsig.api.StatsigWrapper

internal class StatsigFeatureFlagProvider(
    private val statsigWrapper: StatsigWrapper,
    private val devFeatureFlagRepository: DevFeatureFlagRepository,
) : FeatureFlagProvider, FeatureFlagWithAttributesProvider {
    override fun isEnabled(key: String): Boolean = isEnabled(key, emptyMap<String, Any>())

    override fun isEnabled(
        key: String,
        attributes: Map<String, Any>,
    ): Boolean {
        if (devFeatureFlagRepository.isFeatureFlagStateOverridden(key)) {
            return devFeatureFlagRepository.getFeatureFlagState(key)
        }
        // Values are converted with toString, so mapOf("age" to 30) is sent as mapOf("age" to
        // "30"). Attributes are ignored entirely when an override exists.
        val statsigAttributes = attributes.mapValues { (_, value) -> value.toString() }
        return statsigWrapper.checkGate(key, statsigAttributes)
    }
}
