/*
 * Events for the reward-activated screen. Internal is the type the middlewares emit, such as
 * loaded data and market navigation. Ui holds view events: init with a reward id and the confirm
 * click.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model

import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation

sealed interface RewardActivatedEvent {
    sealed class Internal : RewardActivatedEvent {
        data class InitialDataLoaded(
            val uiModel: RewardActivatedUiModel
        ) : Internal()

        data class NavigateToMarket(
            val marketNavigation: MarketNavigation
        ) : Internal()
    }

    sealed class Ui : RewardActivatedEvent {
        data object ConfirmButtonClick : Ui()
        data class Init(val rewardId: Long) : Ui()
    }
}
