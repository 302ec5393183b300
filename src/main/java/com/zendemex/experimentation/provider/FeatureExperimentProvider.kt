package com.zendemex.experimentation.provider

/**
 * Whether a feature experiment is on for the current user.
 */
interface FeatureExperimentProvider {
    fun isEnabled(featureKey: String, customAttributes: Map<String, Any> = emptyMap()): Boolean
}
