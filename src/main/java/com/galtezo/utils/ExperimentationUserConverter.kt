/*
 * Maps the "user" string to the ExperimentationUser constant of that exact name, throwing
 * IllegalArgumentException when the entry is missing, not a string, or unknown.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.ExperimentationUser

object ExperimentationUserConverter : MapConvertible<ExperimentationUser> {
    override fun fromMap(map: Map<String, Any?>): ExperimentationUser {
        val userString = map["user"] as? String
            ?: throw IllegalArgumentException("user is required")
        return try {
            ExperimentationUser.valueOf(userString)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ExperimentationUser value: $userString")
        }
    }
}
