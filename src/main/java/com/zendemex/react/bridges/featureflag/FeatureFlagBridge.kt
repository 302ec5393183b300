/*
 * Answers feature-toggle queries by forwarding the feature key and attributes to the native flag
 * provider.
 */
package com.zendemex.react.bridges.featureflag

import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import com.galtezo.externalnativemodules.FeatureToggleParameters
import com.galtezo.externalnativemodules.FeatureToggleProvider
import javax.inject.Inject

/**
 * Bridges the [FeatureFlagWithAttributesProvider] to the [FeatureToggleProvider].
 */
class FeatureFlagBridge @Inject constructor(
    private val featureFlagProvider: FeatureFlagWithAttributesProvider,
) : FeatureToggleProvider {
    override suspend fun isEnabled(parameters: FeatureToggleParameters): Boolean {
        // Absent attributes are sent as an empty map before the cast to a non-null value type.
        return featureFlagProvider.isEnabled(
            parameters.featureKey,
            (parameters.attributes ?: emptyMap()) as Map<String, Any>
        )
    }
}
