/*
 * Builds FeatureContentParameters from a required featureKey string and optional attributes.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.FeatureContentParameters

object FeatureContentConverter : MapConvertible<FeatureContentParameters> {
    override fun fromMap(map: Map<String, Any?>): FeatureContentParameters {
        val featureKey = map["featureKey"] as? String
            ?: throw IllegalArgumentException("featureKey is required")
        // The nullable hard cast gives null when the entry is missing but throws
        // ClassCastException for a non-map value.
        val attributes = map["attributes"] as Map<String, Any?>?
        return FeatureContentParameters(featureKey, attributes)
    }
}
