/*
 * Turns dialog events into state changes and commands. Init stores the reward id and requests the
 * initial data, and a confirm click emits the CTA handling and analytics commands for that id.
 * Internal events write the loaded UI model or the navigation target into state, where the
 * fragment picks them up.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess

import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedCommand
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class RewardActivatedReducer @Inject constructor() : ScreenDslReducer<RewardActivatedEvent, RewardActivatedEvent.Ui, RewardActivatedEvent.Internal, RewardActivatedState, RewardActivatedCommand>(
    RewardActivatedEvent.Ui::class,
    RewardActivatedEvent.Internal::class
) {

    /**
     * The confirm click reads state.id, so it depends on Init having stored the id; before that,
     * the id is whatever EMPTY holds.
     */
    override fun Result.ui(event: RewardActivatedEvent.Ui) = when (event) {
        RewardActivatedEvent.Ui.ConfirmButtonClick -> {
            commands {
                +RewardActivatedCommand.HandleCtaClick(state.id)
                +RewardActivatedCommand.Analytics.LogRewardCardCtaClick(state.id)
            }
        }

        is RewardActivatedEvent.Ui.Init -> {
            // The id is kept in state so later commands can use it without the click event
            // carrying it.
            state { copy(id = event.rewardId) }
            commands {
                +RewardActivatedCommand.LoadInitialData(event.rewardId)
            }
        }
    }

    override fun Result.internal(event: RewardActivatedEvent.Internal): Unit = when (event) {
        is RewardActivatedEvent.Internal.InitialDataLoaded -> {
            state { copy(uiModel = event.uiModel) }
        }
        is RewardActivatedEvent.Internal.NavigateToMarket -> {
            // The fragment's LaunchedEffect reacts to this field, so setting it is what triggers
            // navigation.
            state { copy(marketNavigation = event.marketNavigation) }
        }
    }
}
