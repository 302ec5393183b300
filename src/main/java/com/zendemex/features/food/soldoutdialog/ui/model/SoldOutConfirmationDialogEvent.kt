/*
 * Events of the sold-out dialog: the Ui event Init carries the route's action to confirm, and the
 * Internal event InitialDataLoaded carries the UI model mapped from that action.
 */
package com.zendemex.features.food.soldoutdialog.ui.model

import com.zendemex.route.SoldOutConfirmationDialogRoute

sealed class SoldOutConfirmationDialogEvent {

    sealed class Ui : SoldOutConfirmationDialogEvent() {

        data class Init(val action: SoldOutConfirmationDialogRoute.ActionToConfirm) : Ui()
    }

    sealed class Internal : SoldOutConfirmationDialogEvent() {

        data class InitialDataLoaded(val uiModel: SoldOutConfirmationUiModel) : Internal()
    }
}
