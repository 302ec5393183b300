/*
 * Builds FeatureToggleParameters from a loosely typed map, requiring only a string featureKey and
 * passing the optional attributes and flag through.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.FeatureToggleParameters

object FeatureToggleConverter : MapConvertible<FeatureToggleParameters> {
  override fun fromMap(map: Map<String, Any?>): FeatureToggleParameters {
    return FeatureToggleParameters(
      featureKey = map["featureKey"] as? String ?: throw IllegalArgumentException("featureKey is required"),
      attributes = map["attributes"] as Map<String, Any?>?,
      tmpIOSForceUUIDLowercase = map["tmpIOSForceUUIDLowercase"] as? Boolean,
    )
  }
}
