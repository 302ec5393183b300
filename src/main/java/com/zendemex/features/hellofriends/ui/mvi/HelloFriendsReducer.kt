/*
 * Reduces HelloFriends screen events by handing them to one of two delegate reducers, one for Ui
 * events and one for Internal events. The base DSL reducer receives both event classes, and the
 * two overrides split the work by event type. Each delegate gets the same three hooks: a lambda
 * that reads the current state, a way to post commands, and a way to queue further internal
 * events.
 */
package com.zendemex.features.hellofriends.ui.mvi

import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsEvent
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsState
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.Ui
import com.zendemex.features.hellofriends.ui.mvi.reducer.internal.HelloFriendsInternalReducer
import com.zendemex.features.hellofriends.ui.mvi.reducer.ui.HelloFriendsUiReducer
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class HelloFriendsReducer(
    private val uiReducer: HelloFriendsUiReducer,
    private val internalReducer: HelloFriendsInternalReducer
) : ScreenDslReducer<HelloFriendsEvent, Ui, Internal, HelloFriendsState, HelloFriendsCommand>(
    Ui::class,
    Internal::class
) {

    /**
     * The state is passed as a lambda rather than a value, so the delegate reads the state as it
     * stands at each call, including any changes it has just made.
     */
    override fun Result.ui(event: Ui) {
        uiReducer.reduce(
            event = event,
            getState = { state },
            sendCommand = ::firePostCommand,
            addEvent = ::internalPostEvent
        )
    }

    /**
     * This has the same wiring as ui, so internal events can also post commands and queue more
     * internal events.
     */
    override fun Result.internal(event: Internal) {
        internalReducer.reduce(
            event = event,
            getState = { state },
            sendCommand = ::firePostCommand,
            addEvent = ::internalPostEvent
        )
    }
}
