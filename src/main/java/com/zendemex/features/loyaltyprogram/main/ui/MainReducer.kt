/*
 * Handles the loyalty program screen's events. Init emits the LoadInitialData command.
 * NavigateToNextScreen puts its nextScreenNavigation into state as copy's first argument. The base
 * reducer receives the Ui and Internal classes, which split events between the two handlers.
 */
package com.zendemex.features.loyaltyprogram.main.ui

import com.zendemex.features.loyaltyprogram.main.ui.model.MainCommand
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.features.loyaltyprogram.main.ui.model.MainState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

import javax.inject.Inject

internal class MainReducer @Inject constructor() :
    ScreenDslReducer<MainEvent, MainEvent.Ui, MainEvent.Internal, MainState, MainCommand>(
        MainEvent.Ui::class,
        MainEvent.Internal::class
    ) {

    override fun Result.ui(
        event: MainEvent.Ui
    ) {
        when (event) {
            is MainEvent.Ui.Init -> commands { +MainCommand.LoadInitialData }
        }
    }

    override fun Result.internal(
        event: MainEvent.Internal
    ) {
        when (event) {
            is MainEvent.Internal.NavigateToNextScreen -> state { copy(event.nextScreenNavigation) }
        }
    }
}
