/*
 * State of the reward-activated screen: the reward id, its UI model and the market navigation to
 * perform.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model

import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation

data class RewardActivatedState(
    val id: Long,
    val uiModel: RewardActivatedUiModel,
    val marketNavigation: MarketNavigation
) {
    companion object {
        /**
         * Placeholder state with id 0, an empty UI model and DoNothing navigation.
         */
        val EMPTY = RewardActivatedState(
            id = 0L,
            uiModel = RewardActivatedUiModel.EMPTY,
            marketNavigation = MarketNavigation.DoNothing
        )
    }
}
