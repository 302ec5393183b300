/*
 * Produces a state update that records a share invite event in helloShareHistory. The history is
 * rebuilt by InviteHistoryReducerHelper from the event id, the current share history and the
 * event's remind button model. Top-level fields outside components come from the received state.
 */
package com.zendemex.features.hellofriends.ui.mvi.reducer.internal

import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsState
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.HelloShareInvite
import com.zendemex.features.hellofriends.ui.mvi.reducer.ui.InviteHistoryReducerHelper

/**
 * This works as a reducer function in the same way as the freebie update, but it targets only
 * helloShareHistory. All other components come unchanged from the supplier's state. Nothing is
 * read or changed until invoke runs, so constructing an instance has no effect on state.
 */
internal class HelloShareInviteStateUpdate(
    private val currentState: () -> HelloFriendsState,
    private val event: HelloShareInvite
) : (HelloFriendsState) -> HelloFriendsState {
    // Components are taken from the current state supplier, not from the receiver.
    override fun invoke(state: HelloFriendsState) =
        state.copy(
            components =
                currentState().components.copy(
                    helloShareHistory =
                        InviteHistoryReducerHelper.getUpdatedInviteHistory(
                            inviteId = event.id,
                            currentInviteHistory = currentState().components.helloShareHistory,
                            remindUiModel = event.remindButtonUiModel
                        )
                )
        )
}
