/*
 * Defines the events the hub reacts to, in two groups. Ui events come from the screen, and
 * Internal events carry results such as loaded data, errors, drawer contents and survey
 * parameters. Both groups are sealed, so a handler can match each one exhaustively.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId

sealed class HubEvent {

    /**
     * Events raised by the screen itself, such as taps, scrolls, shows and finished animations,
     * some carrying the MilestoneId they concern.
     */
    sealed class Ui : HubEvent() {
        data object Init : Ui()
        data object OnRetryClick : Ui()
        data object OnScreenShow : Ui()
        data object OnScrollStart : Ui()
        data object OnScrollEnd : Ui()
        data object OnAboutClick : Ui()
        data object OnAboutScreenNavigationComplete : Ui()
        data object OnSurveyShown : Ui()
        data object ShowConfettiAnimation : Ui()
        data object OnFullScreenCelebration : Ui()
        data object OnBenefitDrawerShow : Ui()
        data object OnBenefitDrawerError : Ui()
        data class OnCelebrationDrawerDismiss(val milestoneId: MilestoneId) : Ui()
        data class OnOneOffCardAnimationFinished(val id: MilestoneId) : Ui()
        data class OnRewardCardClick(val id: MilestoneId) : Ui()
        data class OnMilestoneCardClick(val id: MilestoneId) : Ui()
    }

    sealed class Internal : HubEvent() {
        data class InitialDataLoaded(val screenModel: HubUiModel) : Internal()
        /**
         * The error model is typed as HubUiModel.Error, so this event can only carry an error
         * screen and not any other HubUiModel.
         */
        data class InitialDataLoadedError(val errorUiModel: HubUiModel.Error) : Internal()
        data class ShowCelebrationDrawer(val drawerInfoParams: List<CelebrationDrawerParams>) : Internal()
        data class FullScreenCelebration(val isVisible: Boolean) : Internal()
        data class ShowBenefitsDrawer(
            val header: RewardDrawerHeaderUiModel,
            val info: List<BenefitRequestInfo>,
        ) : Internal()
        data class ShowSurvey(val params: SurveyScreen) : Internal()
    }
}
