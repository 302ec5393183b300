/*
 * Maps events of the box downgrade confirmation dialog to state changes and commands. UI events
 * only emit commands, and internal events only change state. Init requests the week's initial data
 * and logs that the dialog was shown. The loaded data returns as InitialDataLoaded, whose uiModel
 * is stored. Both button clicks emit only their analytics command and leave the state unchanged.
 */
package com.zendemex.features.food.seamlessboxdowngrade

import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogCommand
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * [ScreenDslReducer] specified for [BoxDowngradeConfirmationDialogState], consuming [BoxDowngradeConfirmationDialogEvent].
 */
class BoxDowngradeConfirmationDialogReducer @Inject constructor() : ScreenDslReducer<BoxDowngradeConfirmationDialogEvent, BoxDowngradeConfirmationDialogEvent.Ui, BoxDowngradeConfirmationDialogEvent.Internal, BoxDowngradeConfirmationDialogState, BoxDowngradeConfirmationDialogCommand>(BoxDowngradeConfirmationDialogEvent.Ui::class, BoxDowngradeConfirmationDialogEvent.Internal::class) {
    override fun Result.ui(event: BoxDowngradeConfirmationDialogEvent.Ui) {
        when (event) {
            is BoxDowngradeConfirmationDialogEvent.Ui.Init -> {
                // Emits the data load before the display analytics, and both carry the week from
                // the event.
                commands {
                    +BoxDowngradeConfirmationDialogCommand.LoadInitialData(event.weekId)
                    +BoxDowngradeConfirmationDialogCommand.Analytics.OnDialogShown(event.weekId)
                }
            }

            is BoxDowngradeConfirmationDialogEvent.Ui.OnPositiveButtonClicked -> {
                commands {
                    +BoxDowngradeConfirmationDialogCommand.Analytics.OnPositiveButtonClicked(event.weekId)
                }
            }

            is BoxDowngradeConfirmationDialogEvent.Ui.OnNegativeButtonClicked -> {
                commands {
                    +BoxDowngradeConfirmationDialogCommand.Analytics.OnNegativeButtonClicked(event.weekId)
                }
            }
        }
    }

    override fun Result.internal(event: BoxDowngradeConfirmationDialogEvent.Internal) {
        when (event) {
            is BoxDowngradeConfirmationDialogEvent.Internal.InitialDataLoaded -> {
                // copy keeps every other state field and replaces only uiModel.
                state { copy(uiModel = event.uiModel) }
            }
        }
    }
}
