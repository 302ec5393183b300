/*
 * Turns tokenization-related internal events into state updates or commands. A built config is
 * stored in state and the destination is set to the tokenization screen, a launch event queues the
 * launch command, and a failure changes nothing.
 */
package com.zendemex.features.snap.payment.ui.mvi.reducer

import javax.inject.Inject

import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class TokenizationInternalReducer @Inject constructor() {
    fun reduce(
        event: SnapEvent.Internal.Tokenization,
        currentState: () -> State,
        state: ((State) -> State) -> Unit,
        commands: ((OperationsBuilder<SnapCommand>.() -> Unit) -> Unit)
    ) {
        when (event) {
            is SnapEvent.Internal.Tokenization.ConfigBuilt -> {
                // Reads the latest state through currentState inside the update lambda, so the
                // copy keeps every field except the config and destination.
                state { currentState().copy(processOutConfig = event.processOutConfig, destination = SnapDestinations.tokenization) }
            }

            is SnapEvent.Internal.Tokenization.Launch -> {
                commands { +SnapCommand.LaunchTokenization }
            }

            is SnapEvent.Internal.Tokenization.Failed -> {
                // Failure leaves state and commands unchanged
            }
        }
    }
}
