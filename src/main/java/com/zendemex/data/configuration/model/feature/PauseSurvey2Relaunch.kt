package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

/**
 * The product family handles for which the relaunched pause survey does not open.
 */
@Serializable
data class PauseSurvey2Relaunch(
    val handles: List<String>? = emptyList()
)
