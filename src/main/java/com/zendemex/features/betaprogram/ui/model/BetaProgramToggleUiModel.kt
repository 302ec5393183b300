/*
 * Holds two Boolean flags, isBetaUser and isClosed, plus a text label.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramToggleUiModel(
    val isBetaUser: Boolean,
    val isClosed: Boolean,
    val label: String
)
