/*
 * Events the downgrade dialog handles: Ui events come from the screen (init and the two buttons,
 * each with its week), while Internal events come back from middleware, here InitialDataLoaded
 * with the mapped UI model.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.model

import com.zendemex.food.menu.api.WeekId

sealed class BoxDowngradeConfirmationDialogEvent {

    sealed class Ui : BoxDowngradeConfirmationDialogEvent() {

        data class Init(val weekId: WeekId) : Ui()

        data class OnPositiveButtonClicked(val weekId: WeekId) : Ui()

        data class OnNegativeButtonClicked(val weekId: WeekId) : Ui()
    }

    sealed class Internal : BoxDowngradeConfirmationDialogEvent() {

        data class InitialDataLoaded(val uiModel: BoxDowngradeConfirmationUiModel) : Internal()
    }
}
