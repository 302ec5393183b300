/*
 * Sets out the composable slots a loyalty brand fills in to draw the hub. These are the loading
 * and error placeholders, the confetti, the header, and one slot for each StepUiModel kind. The
 * shown factory hands out either FactorBrandUiConfig or ZendeMexBrandUiConfig as this type. Hub
 * screens can therefore call these slots without knowing which brand is active.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.screen.brand

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel

interface LoyaltyBrandConfigurationProvider {
    @Composable
    fun ProvideLoadingPlaceholder()

    @Composable
    fun ProvideErrorPlaceholder(error: ErrorUiModel, onRetry: () -> Unit)

    @Composable
    fun ProvideConfettiAnimation(shouldPlay: Boolean)

    @Composable
    fun ProvideHeader(toolbar: ToolbarUiModel, onBackClick: () -> Unit)

    @Composable
    fun ProvideStepLink(link: StepUiModel.StepLink)

    @Composable
    fun ProvideCurrentStep(step: StepUiModel.NextStep)

    /**
     * The item's index and the list's LazyListState are passed in, so an implementation can react
     * to where the divider sits as the list scrolls. isLast is set for the final divider.
     */
    @Composable
    fun ProvideMilestoneDivider(
        divider: StepUiModel.EmptyMilestone,
        index: Int,
        lazyListState: LazyListState,
        isLast: Boolean
    )

    @Composable
    fun ProvideFreshStartBanner(banner: StepUiModel.FreshStartBanner, index: Int, lazyListState: LazyListState)

    @Composable
    fun ProvidePastStep(step: StepUiModel.PastStep)

    /**
     * The two callbacks are kept apart: onClick is for the reward itself, while onMilestoneClick
     * carries the MilestoneId of the milestone that was tapped.
     */
    @Composable
    fun ProvideOneOffReward(reward: StepUiModel.OneOffReward, onClick: () -> Unit, onMilestoneClick: (MilestoneId) -> Unit)

    @Composable
    fun ProvideFutureStep(step: StepUiModel.FutureStep)

    @Composable
    fun ProvideBottomSection(section: StepUiModel.BottomSection)

    @Composable
    fun ProvideRegularMilestoneBanner(
        banner: StepUiModel.RegularMilestone,
        index: Int,
        isCurrent: Boolean,
        lazyListState: LazyListState,
        onClick: () -> Unit
    )
}
