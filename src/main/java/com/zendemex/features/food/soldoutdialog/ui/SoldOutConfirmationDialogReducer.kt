/*
 * Turns the sold-out confirmation dialog's UI and internal events into commands and state changes.
 * An Init event carries the action to confirm and yields a LoadInitialData command for that
 * action. When an InitialDataLoaded event later arrives, its uiModel is written into state, so
 * Init must come first for the dialog to get content.
 */
package com.zendemex.features.food.soldoutdialog.ui

import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogCommand
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogEvent
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class SoldOutConfirmationDialogReducer @Inject constructor() : ScreenDslReducer<
    Any,
    SoldOutConfirmationDialogEvent.Ui,
    SoldOutConfirmationDialogEvent.Internal,
    SoldOutConfirmationDialogState,
    SoldOutConfirmationDialogCommand
    >(
    SoldOutConfirmationDialogEvent.Ui::class,
    SoldOutConfirmationDialogEvent.Internal::class
) {
    // Init changes no state. It only asks for data, so the uiModel stays as it was until the
    // loaded event comes.
    override fun Result.ui(event: SoldOutConfirmationDialogEvent.Ui) {
        when (event) {
            is SoldOutConfirmationDialogEvent.Ui.Init ->
                commands { +SoldOutConfirmationDialogCommand.LoadInitialData(event.action) }
        }
    }

    // copy replaces only uiModel, so every other state field keeps its value.
    override fun Result.internal(event: SoldOutConfirmationDialogEvent.Internal) {
        when (event) {
            is SoldOutConfirmationDialogEvent.Internal.InitialDataLoaded ->
                state { copy(uiModel = event.uiModel) }
        }
    }
}
