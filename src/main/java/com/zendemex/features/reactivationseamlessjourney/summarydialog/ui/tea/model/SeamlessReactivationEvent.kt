/*
 * Defines the events fed into the dialog's update logic: Ui events stand for the user's actions on
 * the sheet, and Internal events report how loading, reactivation, refresh and tracking turned
 * out.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model

import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model.ReactivationBottomSheetUiModel

sealed class SeamlessReactivationEvent {
    sealed class Ui : SeamlessReactivationEvent() {
        /**
         * Only this event carries a screen name, which every Analytics command needs.
         */
        data class Init(val screenName: String) : Ui()

        object OnReactivateNowClick : Ui()

        object OnUpdateDetailsClick : Ui()

        object Close : Ui()
    }

    sealed class Internal : SeamlessReactivationEvent() {
        data class InitialDataLoaded(val uiModel: ReactivationBottomSheetUiModel) : Internal()

        object FailedReactivation : Internal()

        object FailedDataFetching : Internal()

        object SuccessfulReactivation : Internal()

        object RefreshSubscription : Internal()

        object SuccessfulReactivationTracked : Internal()

        object FailedReactivationTracked : Internal()

        object UpdateDetailsTracked : Internal()

        object Ignored : Internal()
    }
}
