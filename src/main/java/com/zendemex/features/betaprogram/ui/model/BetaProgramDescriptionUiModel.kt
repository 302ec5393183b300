package com.zendemex.features.betaprogram.ui.model

/**
 * One titled paragraph of the early releases page (what early access and the surveys mean).
 */
data class BetaProgramDescriptionUiModel(
    val title: String,
    val description: String,
)
