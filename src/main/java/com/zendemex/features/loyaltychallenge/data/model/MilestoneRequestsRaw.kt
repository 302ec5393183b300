/*
 * Serializable record of a Long id and a list of Long rewards; both keys are required when
 * decoding.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MilestoneRequestsRaw(
    val id: Long,
    val rewards: List<Long>
)
