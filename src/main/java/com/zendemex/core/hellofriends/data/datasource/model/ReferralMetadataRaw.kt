/*
 * Serializable raw model holding a segment id and a group, either of which may be null.
 */
package com.zendemex.core.hellofriends.data.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralMetadataRaw(
    val segmentId: String?,
    val group: String?,
)
