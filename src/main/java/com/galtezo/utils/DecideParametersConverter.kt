/*
 * Builds DecideParameters from a map, with experimentKey and user required as strings. user must
 * exactly name an ExperimentationUser constant. Missing attributes become an empty map, and an
 * "options" map is parsed by ExperimentOptionsConverter.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.DecideParameters
import com.galtezo.externalnativemodules.ExperimentationUser

object DecideParametersConverter : MapConvertible<DecideParameters> {
    override fun fromMap(map: Map<String, Any?>): DecideParameters {
        val experimentKey = map["experimentKey"] as? String
            ?: throw IllegalArgumentException("experimentKey is required")
        val userString = map["user"] as? String
            ?: throw IllegalArgumentException("user is required")
        // Same lookup as ExperimentationUserConverter, repeated inline.
        val user = try {
            ExperimentationUser.valueOf(userString)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ExperimentationUser value: $userString")
        }
        // A present but non-map value is treated as absent.
        val attributes = map["attributes"] as? Map<String, Any?> ?: emptyMap()
        // Non-map or missing options leave this null.
        val options = (map["options"] as? Map<String, Any?>)?.let { ExperimentOptionsConverter.fromMap(it) }
        return DecideParameters(experimentKey, user, attributes, options)
    }
}
