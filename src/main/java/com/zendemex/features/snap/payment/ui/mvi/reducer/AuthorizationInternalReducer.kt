/*
 * Maps internal authorization events for the snap payment screen onto state updates or commands
 * through callbacks supplied by the parent reducer, and keeps no state of its own.
 */
package com.zendemex.features.snap.payment.ui.mvi.reducer

import javax.inject.Inject

import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class AuthorizationInternalReducer @Inject constructor() {

    fun reduce(
        event: SnapEvent.Internal.Authorization,
        currentState: () -> State,
        state: ((State) -> State) -> Unit,
        commands: (OperationsBuilder<SnapCommand>.() -> Unit) -> Unit
    ) {
        when (event) {
            is SnapEvent.Internal.Authorization.ConfigBuilt -> state {
                currentState().copy(
                    processOutConfig = event.processOutConfig,
                    destination = SnapDestinations.authorization
                )
            }

            SnapEvent.Internal.Authorization.Launch -> commands {
                +SnapCommand.LaunchAuthorization
            }

            // Failed produces neither a state update nor a command.
            SnapEvent.Internal.Authorization.Failed -> Unit
        }
    }
}
