/*
 * Top-level reducer for the snap payment screen. UI events arrive in ui and internal events in
 * internal. Init is handled here, while each other event group goes to an injected sub-reducer
 * that gets the Result's state and command functions as callbacks. Internal errors become a
 * LaunchError command.
 */
package com.zendemex.features.snap.payment.ui.mvi.reducer

import javax.inject.Inject

import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

private typealias Result = ScreenDslReducer<SnapEvent, SnapEvent.Ui, SnapEvent.Internal, State, SnapCommand>.Result

internal class SnapReducer @Inject constructor(
    private val infoCartEventsReducer: InfoCartEventsReducer,
    private val infoCartInternalReducer: InfoCartInternalReducer,
    private val authorizationInternalReducer: AuthorizationInternalReducer,
    private val tokenizationInternalReducer: TokenizationInternalReducer
) : ScreenDslReducer<SnapEvent, SnapEvent.Ui, SnapEvent.Internal, State, SnapCommand>(
        SnapEvent.Ui::class,
        SnapEvent.Internal::class
    ) {

    override fun Result.ui(event: SnapEvent.Ui) {
        when (event) {
            SnapEvent.Ui.Init -> {
                // Init switches to the loading destination and requests the initial data load
                // within the same result.
                state { state.copy(destination = SnapDestinations.loading) }
                commands { +SnapCommand.LoadInitialData }
            }

            is SnapEvent.Ui.InfoCart -> infoCartEventsReducer.reduce(event, ::state, ::state, ::commands)
        }
    }

    override fun Result.internal(event: SnapEvent.Internal) {
        when (event) {
            is SnapEvent.Internal.Authorization ->
                authorizationInternalReducer.reduce(event, ::state, ::state, ::commands)

            is SnapEvent.Internal.Tokenization ->
                tokenizationInternalReducer.reduce(event, ::state, ::state, ::commands)

            is SnapEvent.Internal.InfoCart ->
                infoCartInternalReducer.reduce(event, ::state, ::state, ::commands)

            is SnapEvent.Internal.Error -> commands {
                +SnapCommand.LaunchError
            }
        }
    }
}
