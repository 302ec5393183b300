package com.galtezo.externalnativemodules

/**
 * Only featureKey is required. Both other fields are nullable.
 */
data class FeatureToggleParameters(
    val featureKey: String,
    val attributes: Map<String, Any?>?,
    /**
     * Temporary iOS-only flag that forces the [featureKey] to be lowercase when converting to a UUID.
     */
    val tmpIOSForceUUIDLowercase: Boolean?,
)
