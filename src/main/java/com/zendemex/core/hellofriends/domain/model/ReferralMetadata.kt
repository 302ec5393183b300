/*
 * Optional segment and group identifiers; either may be null independently.
 */
package com.zendemex.core.hellofriends.domain.model

data class ReferralMetadata(
    val segmentId: String?,
    val group: String?,
)
