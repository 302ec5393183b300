/*
 * Supplies the Factor brand's look for the loyalty hub by implementing
 * LoyaltyBrandConfigurationProvider, with one composable for each screen slot. Most slots forward
 * their arguments unchanged to a matching Factor view composable. The regular milestone banner and
 * confetti slots compose nothing. Error and loading states reuse the shared generic placeholders,
 * tinted with colors from LoyaltyProgramColor.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.screen.brand

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorBottomSection
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorFreshStartBanner
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorCurrentStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorFutureStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorPastStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorLoyaltyToolbar
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorMilestoneDivider
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorOneOffReward
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.FactorStepLink
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.LoyaltyGenericErrorPlaceholder
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.LoyaltyLoadingPlaceholder

/**
 * Holds no state, so every call depends only on its arguments, and one instance can serve any
 * number of screens.
 */
internal class FactorBrandUiConfig : LoyaltyBrandConfigurationProvider {

    @Composable
    override fun ProvideHeader(toolbarUiModel: ToolbarUiModel, onAboutClick: () -> Unit) {
        FactorLoyaltyToolbar(
            toolbarUiModel = toolbarUiModel,
            onClick = onAboutClick
        )
    }

    @Composable
    override fun ProvideFreshStartBanner(
        model: StepUiModel.FreshStartBanner,
        index: Int,
        lazyListState: LazyListState
    ) {
        // The list index and the caller's LazyListState are forwarded as they are, so the banner
        // sees the same scroll state as the list that hosts it.
        FactorFreshStartBanner(model, index, lazyListState)
    }

    /**
     * The body is empty, so isCompleted is ignored and onClick can never fire from this slot.
     */
    @Composable
    override fun ProvideRegularMilestoneBanner(
        model: StepUiModel.RegularMilestone,
        index: Int,
        isCompleted: Boolean,
        lazyListState: LazyListState,
        onClick: () -> Unit
    ) {
        // Factor shows no regular milestone banner.
    }

    @Composable
    override fun ProvideMilestoneDivider(
        model: StepUiModel.EmptyMilestone,
        index: Int,
        lazyListState: LazyListState,
        isLast: Boolean
    ) {
        // isLast is forwarded so the divider view can treat the final milestone differently.
        FactorMilestoneDivider(model, index, lazyListState, isLast)
    }

    @Composable
    override fun ProvideCurrentStep(model: StepUiModel.NextStep) {
        FactorCurrentStep(model)
    }

    @Composable
    override fun ProvideFutureStep(model: StepUiModel.FutureStep) {
        FactorFutureStep(model)
    }

    @Composable
    override fun ProvidePastStep(model: StepUiModel.PastStep) {
        FactorPastStep(model)
    }

    @Composable
    override fun ProvideOneOffReward(
        model: StepUiModel.OneOffReward,
        onClick: () -> Unit,
        onCardAnimationFinished: (MilestoneId) -> Unit
    ) {
        // The completion callback is forwarded unchanged, so the MilestoneId it reports comes from
        // the Factor view.
        FactorOneOffReward(model, onClick, onCardAnimationFinished)
    }

    @Composable
    override fun ProvideStepLink(model: StepUiModel.StepLink) {
        // Only foregroundColor is read from the model, so any other StepLink fields have no effect
        // on this brand's link.
        FactorStepLink(model.foregroundColor)
    }

    @Composable
    override fun ProvideBottomSection(model: StepUiModel.BottomSection) {
        FactorBottomSection(model)
    }

    /**
     * isVisible is ignored, so showing or hiding confetti changes nothing here.
     */
    @Composable
    override fun ProvideConfettiAnimation(isVisible: Boolean) {
        // Factor shows no confetti animation.
    }

    @Composable
    override fun ProvideErrorPlaceholder(
        errorUiModel: ErrorUiModel,
        onRetryClicked: () -> Unit
    ) {
        // The error screen uses the default page background rather than a Factor color, and retry
        // clicks reach the caller unchanged.
        LoyaltyGenericErrorPlaceholder(
            model = errorUiModel,
            backgroundColor = LoyaltyProgramColor.pageBackgroundDefault,
            onRetryClicked = onRetryClicked
        )
    }

    @Composable
    override fun ProvideLoadingPlaceholder() {
        // Only the color differs from other uses of the shared placeholder.
        LoyaltyLoadingPlaceholder(color = LoyaltyProgramColor.factorCarbon700)
    }
}
