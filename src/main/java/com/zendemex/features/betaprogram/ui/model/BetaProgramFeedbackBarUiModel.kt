/*
 * Pairs an integer icon resource id with a message string for display.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramFeedbackBarUiModel(
    val iconResourceId: Int,
    val message: String
)
