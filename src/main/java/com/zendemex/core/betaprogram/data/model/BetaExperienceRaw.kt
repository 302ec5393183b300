/*
 * Serializable model pairing a beta-user flag with an optional update mask string.
 */
package com.zendemex.core.betaprogram.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BetaExperienceRaw(
    val isBetaUser: Boolean,
    val updateMask: String?,
)
