/*
 * Converts either kind of ExperimentationUser into a StatsigUser and passes attributes through
 * unchanged. The user's kind decides which value becomes the Statsig id and which becomes the
 * public id.
 */
@file:JvmName("ExperimentationUserMapperKt")

package com.zendemex.experimentation.v2.mapper

import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.wrapper.statsig.api.StatsigUser

internal fun ExperimentationUser.toStatsigUser(): StatsigUser {
    // Public users get the customerUUID attribute as id, or null if it is absent, and their own id
    // as public id; customer users get their id and no public id.
    val (uniqueID, stableID) = when (this) {
        is PublicExperimentationUser -> {
            // toString lets a non-string customerUUID value serve as the id string.
            val customerUUID: String? = attributes.getOrDefault("customerUUID", null)?.toString()
            Pair(customerUUID, id)
        }
        is CustomerExperimentationUser -> Pair(id, null)
    }
    return StatsigUser(
        id = uniqueID,
        publicId = stableID,
        attributes = attributes,
    )
}
