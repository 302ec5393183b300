/*
 * Answers the sold-out dialog's commands with internal events: LoadInitialData maps the action to
 * confirm into the dialog's UI model and emits it as InitialDataLoaded.
 */
package com.zendemex.features.food.soldoutdialog.ui.middleware

import com.zendemex.features.food.soldoutdialog.ui.mappers.SoldOutConfirmationMapper
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogCommand
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SoldOutConfirmationDialogMiddlewareDelegate @Inject constructor(
    private val mapper: SoldOutConfirmationMapper,
) : MiddlewareDelegate<SoldOutConfirmationDialogCommand, SoldOutConfirmationDialogEvent.Internal> {

    /**
     * The when needs no else branch, because the sealed command class has one subclass.
     * fromCallable defers the mapping until subscription, emits exactly one event, and delivers a
     * mapper exception as a stream error instead of throwing it here.
     */
    override fun processCommands(
        command: SoldOutConfirmationDialogCommand,
    ): Observable<SoldOutConfirmationDialogEvent.Internal> =
        when (command) {
            is SoldOutConfirmationDialogCommand.LoadInitialData ->
                Observable.fromCallable {
                    SoldOutConfirmationDialogEvent.Internal.InitialDataLoaded(mapper.toUiModel(command.action))
                }
        }
}
