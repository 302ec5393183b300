/*
 * Handles UI events from the snap payment info cart. Results go out only through the parent
 * reducer's command callback, and state is never touched here.
 */
package com.zendemex.features.snap.payment.ui.mvi.reducer

import javax.inject.Inject

import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class InfoCartEventsReducer @Inject constructor() {

    fun reduce(
        event: SnapEvent.Ui.InfoCart,
        currentState: () -> State,
        state: ((State) -> State) -> Unit,
        commands: (OperationsBuilder<SnapCommand>.() -> Unit) -> Unit
    ) {
        when (event) {
            is SnapEvent.Ui.InfoCart.OnEditClick -> Unit

            is SnapEvent.Ui.InfoCart.OnPayButtonClick -> commands {
                +SnapCommand.LaunchAuthorization
            }
        }
    }
}
