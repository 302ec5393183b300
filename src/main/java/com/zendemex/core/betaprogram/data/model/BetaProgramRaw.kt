/*
 * Serializable wrapper that nests a single BetaExperienceRaw under its experience property.
 */
package com.zendemex.core.betaprogram.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BetaProgramRaw(
    val experience: BetaExperienceRaw,
)
