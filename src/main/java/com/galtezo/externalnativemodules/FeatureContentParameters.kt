/*
 * Holds the feature key and optional attributes handed to a FeatureContentProvider.
 */
package com.galtezo.externalnativemodules

data class FeatureContentParameters(
    val featureKey: String,
    val attributes: Map<String, Any?>?,
)
