package com.zendemex.featureflagapi

/**
 * Tells whether the feature behind [key] is enabled.
 */
interface FeatureFlagProvider {

    fun isEnabled(key: String): Boolean
}
