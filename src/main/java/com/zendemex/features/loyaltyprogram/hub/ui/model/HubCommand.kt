/*
 * Closed set of commands for the hub, so a when over them can be exhaustive without an else
 * branch.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId

sealed class HubCommand {
    data object LoadInitialData : HubCommand()
    data object CheckPendingCelebrations : HubCommand()
    data object GetCelebrationDrawersData : HubCommand()
    data object ShowSurvey : HubCommand()

    data class HandleBenefitsCardClick(val id: MilestoneId, val type: Type) : HubCommand() {
        enum class Type { NORMAL, ONE_OFF_REWARD }
    }

    /**
     * Nested under HubCommand, so analytics commands pass through the same handler and can be
     * matched together by one is Analytics branch.
     */
    sealed class Analytics : HubCommand() {
        data object LogHubDisplayed : Analytics()
        data object LogAboutProgramDisplayed : Analytics()
        data object LogScrollStart : Analytics()
        data object LogScrollEnd : Analytics()
        data class LogRewardClick(val id: MilestoneId) : Analytics()
    }
}
