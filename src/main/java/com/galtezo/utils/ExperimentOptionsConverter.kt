/*
 * Reads experiment options from a map without ever throwing: a missing or wrongly typed
 * disableExposureEvent becomes false, and the other two become null.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.ExperimentOptions

object ExperimentOptionsConverter : MapConvertible<ExperimentOptions> {
    override fun fromMap(map: Map<String, Any?>): ExperimentOptions {
        val disableExposureEvent = map["disableExposureEvent"] as? Boolean ?: false  // Default to false
        val mutualExclusionKey = map["mutualExclusionKey"] as? String
        val tmpIOSForceUUIDLowercase = map["tmpIOSForceUUIDLowercase"] as? Boolean
        // The constructor takes the key before the flag, not in reading order.
        return ExperimentOptions(mutualExclusionKey, disableExposureEvent, tmpIOSForceUUIDLowercase)
    }
}
