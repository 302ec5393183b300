/*
 * Combines the hub's screen content with pending outcomes: a confirmation to show, an activation
 * error dialog, a market navigation and two navigation flags.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorDialogUiModel

data class HubState(
    val uiModel: HubUiModel,
    val rewardActivatedConfirmationScreen: RewardActivatedConfirmationScreen,
    val rewardActivationError: RewardActivationErrorDialogUiModel,
    val marketNavigation: MarketNavigation,
    val navigateToReferrals: Boolean,
    val navigateToMyMenu: Boolean,
) {
    companion object {
        /**
         * Starting value: a visible hub with no items, no confirmation, no error dialog, DoNothing
         * market navigation and both navigation flags false.
         */
        val EMPTY = HubState(
            uiModel = HubUiModel.Visible(emptyList()),
            rewardActivatedConfirmationScreen = RewardActivatedConfirmationScreen.DoNothing,
            rewardActivationError = RewardActivationErrorDialogUiModel.NotPresent,
            marketNavigation = MarketNavigation.DoNothing,
            navigateToReferrals = false,
            navigateToMyMenu = false,
        )
    }
}
