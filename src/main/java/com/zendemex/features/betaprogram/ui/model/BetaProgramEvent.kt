/*
 * Events split into Ui and Internal branches; OnDataLoaded carries a full
 * BetaProgramScreenUiModel, while Init and NoOp carry no data at all.
 */
package com.zendemex.features.betaprogram.ui.model

sealed class BetaProgramEvent {
    sealed class Ui : BetaProgramEvent() {

        data object Init : Ui()

        data class UpdateBetaProgramStatus(val isBetaUser: Boolean) : Ui()

        data class JoinBetaProgramClicked(val navigate: Boolean) : Ui()
    }

    sealed class Internal : BetaProgramEvent() {

        data class OnDataLoaded(val uiModel: BetaProgramScreenUiModel) : Internal()

        data object NoOp : Internal()
    }
}
