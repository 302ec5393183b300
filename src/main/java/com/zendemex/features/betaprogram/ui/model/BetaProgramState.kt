/*
 * Wraps the screen model with a joinBetaClicked flag defaulting to false; EMPTY pairs that default
 * with the empty screen model.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramState(
    val betaProgramScreenUiModel: BetaProgramScreenUiModel,
    val joinBetaClicked: Boolean = false
) {
    companion object {
        val EMPTY = BetaProgramState(
            betaProgramScreenUiModel = BetaProgramScreenUiModel.EMPTY
        )
    }
}
