/*
 * Commands that the hub screen hands to its middlewares. HandleRewardCardCtaClick is handled by
 * the CTA-click middleware, while the Analytics subtypes group logging requests.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

sealed class HubCommand {
    data object LoadInitialData : HubCommand()

    /**
     * Index of the clicked card in the Available rewards list, resolved through getRewardByIndex.
     */
    data class HandleRewardCardCtaClick(
        val index: Int,
    ) : HubCommand()

    data object CompleteOnboardingTask : HubCommand()

    /**
     * Each analytics command carries only the index or reward id that its log entry needs.
     */
    sealed class Analytics : HubCommand() {
        data object LogScreenOpen : Analytics()

        data class LogRewardCardCtaClick(
            val index: Int,
        ) : Analytics()

        data class LogRewardActivationVoucherConflict(
            val rewardId: Long,
        ) : Analytics()

        data class LogRewardActivationGenericError(
            val rewardId: Long,
        ) : Analytics()

        data object LogLearnMoreExpandCollapseButtonClick : Analytics()

        data object LogProgressCtaClick : Analytics()
    }
}
