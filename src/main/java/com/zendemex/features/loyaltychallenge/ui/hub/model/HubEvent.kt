/*
 * Events the hub handles: Ui ones come from the screen, such as taps and shown dialogs, Internal
 * ones from the hub's own loading, reward activation and navigation work.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorDialogUiModel

sealed class HubEvent {

    sealed class Ui : HubEvent() {
        data object Init : Ui()
        data object OnErrorRetryCtaClick : Ui()
        data object OnProgressCtaClick : Ui()
        /**
         * cardIndex is a position among the reward cards, not a reward id.
         */
        data class OnRewardCardCtaClick(val cardIndex: Int) : Ui()
        data object OnRewardActivatedConfirmationScreenShow : Ui()
        data object OnRewardActivationErrorShow : Ui()
        data object OnLearnMoreHeaderClick : Ui()
        data object OnShortcutClick : Ui()
        data object OnNavigationComplete : Ui()
    }

    sealed class Internal : HubEvent() {
        data class InitialDataLoaded(val uiModel: HubUiModel) : Internal()
        data class RewardActivationSuccess(val rewardId: Long) : Internal()
        /**
         * Carries the dialog to show together with the reward that failed.
         */
        data class RewardActivationFailed(
            val rewardId: Long,
            val model: RewardActivationErrorDialogUiModel,
        ) : Internal()
        data class NavigateToMarket(val marketNavigation: MarketNavigation) : Internal()
    }
}
