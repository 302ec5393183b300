/*
 * Handles internal info cart events. One asks for the cart to be built through a command, and the
 * other stores the built UI model and switches to the info cart destination.
 */
package com.zendemex.features.snap.payment.ui.mvi.reducer

import javax.inject.Inject

import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class InfoCartInternalReducer @Inject constructor() {

    fun reduce(
        event: SnapEvent.Internal.InfoCart,
        currentState: () -> State,
        state: ((State) -> State) -> Unit,
        commands: (OperationsBuilder<SnapCommand>.() -> Unit) -> Unit
    ) {
        when (event) {
            is SnapEvent.Internal.InfoCart.BuiltInfoCart -> commands {
                +SnapCommand.BuildInfoCart
            }

            is SnapEvent.Internal.InfoCart.Launch -> state {
                currentState().copy(
                    infoCartUiModel = event.uiModel,
                    destination = SnapDestinations.infoCart
                )
            }
        }
    }
}
