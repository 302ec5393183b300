/*
 * Produces a state update that records a freebie invite event in the freebie invite history. The
 * new history comes from InviteHistoryReducerHelper, which is given the event's id, the current
 * freebie history and the event's remind button model. All top-level fields other than components
 * keep the values of the received state.
 */
package com.zendemex.features.hellofriends.ui.mvi.reducer.internal

import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsState
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.FreebieInvite
import com.zendemex.features.hellofriends.ui.mvi.reducer.ui.InviteHistoryReducerHelper

/**
 * Being a (HelloFriendsState) -> HelloFriendsState, an instance can be passed wherever a reducer
 * function is expected. The event is fixed at construction and is applied only when invoked.
 * Within components, only freebieHistory changes; every other component is copied unchanged from
 * the supplier's state.
 */
internal class FreebieInviteStateUpdate(
    private val currentState: () -> HelloFriendsState,
    private val event: FreebieInvite
) : (HelloFriendsState) -> HelloFriendsState {
    // Components are taken from the current state supplier, not from the receiver.
    override fun invoke(state: HelloFriendsState) =
        state.copy(
            components =
                currentState().components.copy(
                    freebieHistory =
                        InviteHistoryReducerHelper.getUpdatedInviteHistory(
                            inviteId = event.id,
                            currentInviteHistory = currentState().components.freebieHistory,
                            remindUiModel = event.remindButtonUiModel
                        )
                )
        )
}
