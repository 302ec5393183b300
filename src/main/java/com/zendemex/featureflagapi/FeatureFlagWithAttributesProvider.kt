package com.zendemex.featureflagapi

/**
 * Flag lookup that can also take caller-supplied attributes along with the key.
 */
interface FeatureFlagWithAttributesProvider {
    /**
     * Checks if a feature is enabled based on the given [key] and [attributes].
     * @param key The key of the feature to check.
     * @param attributes Additional attributes to consider when checking the feature gate.
     * @return `true` if the feature is enabled, `false` otherwise.
     */
    fun isEnabled(
        key: String,
        attributes: Map<String, Any>,
    ): Boolean
}
