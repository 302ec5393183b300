/*
 * Supplies the composables that the loyalty hub draws for each slot: the header, the step kinds,
 * milestone banners and dividers, one-off rewards, the bottom section, confetti, and the error and
 * loading placeholders. As an implementation of LoyaltyBrandConfigurationProvider, each Provide
 * method receives a model, often with a list index and LazyListState, and passes it on to one
 * view. Two methods make a choice instead: ProvideOneOffReward picks a view from a style flag, and
 * ProvideConfettiAnimation draws a looping Lottie overlay only when asked. The class holds no
 * state of its own between calls.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.screen.brand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.OneOffReward
import com.zendemex.features.loyaltyprogram.hub.ui.view.RegularMilestoneBannerWithBackground
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexBottomSection
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexCurrentStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexFreshStartBanner
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexFutureStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexLoyaltyToolbar
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexMilestoneDivider
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexPastStep
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexStepLink
import com.zendemex.features.loyaltyprogram.hub.ui.view.brand.ZendeMexUi2OneOffReward
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.LoyaltyGenericErrorPlaceholder
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.LoyaltyLoadingPlaceholder

/**
 * ZendeMex brand implementation of the loyalty hub slots. Every Provide method hands its
 * arguments straight to a ZendeMex or shared view, so any brand-specific look lives in those
 * views.
 */
class ZendeMexBrandUiConfig : LoyaltyBrandConfigurationProvider {

    @Composable
    override fun ProvideHeader(toolbarUiModel: ToolbarUiModel, onAboutClick: () -> Unit) {
        ZendeMexLoyaltyToolbar(toolbarUiModel, onAboutClick)
    }

    @Composable
    override fun ProvideFreshStartBanner(
        model: StepUiModel.FreshStartBanner,
        index: Int,
        lazyListState: LazyListState
    ) {
        ZendeMexFreshStartBanner(model, index, lazyListState)
    }

    // Confetti covers 70% of the screen height
    @Composable
    private fun getConfettiHeight(): Dp {
        // screenHeightDp is already in dp, so an 800 dp tall screen gives 560 dp of confetti.
        // Because the value is read from LocalConfiguration during composition, it is recomputed
        // after a configuration change such as rotation.
        return LocalConfiguration.current.screenHeightDp.dp * 0.7F
    }

    @Composable
    private fun Confetti() {
        // rememberLottieComposition parses the raw resource and keeps the result across
        // recompositions, so the file is not reloaded on every frame.
        val confetti = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))

        // The value stays null until parsing finishes, so the first compositions pass a null
        // composition on to LottieAnimation.
        val confettiAnim = confetti.value

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The animation has a fixed height and the full width of the Box. Crop scales it to
            // fill that area and cuts off whatever overflows. IterateForever keeps it looping for
            // as long as Confetti stays in composition.
            LottieAnimation(
                modifier = Modifier
                    .zIndex(1f)
                    .height(getConfettiHeight())
                    .align(alignment = Alignment.TopCenter),
                composition = confettiAnim,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Crop
            )
        }
    }

    @Composable
    override fun ProvideRegularMilestoneBanner(
        model: StepUiModel.RegularMilestone,
        index: Int,
        showBorder: Boolean,
        lazyListState: LazyListState,
        onClick: () -> Unit
    ) {
        // The banner's own top and bottom colours are pulled out of the model and passed beside
        // it. Note the argument order here: lazyListState comes before showBorder, which differs
        // from this method's own parameter order.
        RegularMilestoneBannerWithBackground(
            model.topBackgroundColor,
            model.bottomBackgroundColor,
            model,
            index,
            lazyListState,
            showBorder,
            onClick
        )
    }

    @Composable
    override fun ProvideMilestoneDivider(
        model: StepUiModel.EmptyMilestone,
        index: Int,
        lazyListState: LazyListState,
        showDivider: Boolean
    ) {
        // showDivider is forwarded unchanged, so this divider view decides what a hidden divider
        // looks like.
        ZendeMexMilestoneDivider(model, index, lazyListState, showDivider)
    }

    @Composable
    override fun ProvideCurrentStep(model: StepUiModel.NextStep) {
        ZendeMexCurrentStep(model)
    }

    @Composable
    override fun ProvideFutureStep(model: StepUiModel.FutureStep) {
        ZendeMexFutureStep(model)
    }

    @Composable
    override fun ProvidePastStep(model: StepUiModel.PastStep) {
        ZendeMexPastStep(model)
    }

    @Composable
    override fun ProvideOneOffReward(
        model: StepUiModel.OneOffReward,
        onClick: () -> Unit,
        onCardAnimationFinished: (MilestoneId) -> Unit
    ) {
        // The flag is read from each reward's own model, so rewards in one list can use different
        // layouts. Both branches receive the same three arguments, so onCardAnimationFinished gets
        // a MilestoneId whichever view is drawn.
        if (model.styleProperties.isLoyaltyProgramUi2Enabled) {
            ZendeMexUi2OneOffReward(
                model,
                onClick,
                onCardAnimationFinished
            )
        } else {
            OneOffReward(
                model,
                onClick,
                onCardAnimationFinished
            )
        }
    }

    @Composable
    override fun ProvideStepLink(model: StepUiModel.StepLink) {
        ZendeMexStepLink(model)
    }

    @Composable
    override fun ProvideBottomSection(model: StepUiModel.BottomSection) {
        ZendeMexBottomSection(model)
    }

    @Composable
    override fun ProvideConfettiAnimation(showConfetti: Boolean) {
        // When showConfetti turns false, Confetti leaves composition and its remembered
        // composition is dropped. If it turns true again, the animation starts over from its first
        // frame.
        if (showConfetti) {
            Confetti()
        }
    }

    @Composable
    override fun ProvideErrorPlaceholder(errorUiModel: ErrorUiModel, onRetryClicked: () -> Unit) {
        // purple100 is passed as this brand's colour for the shared error view. The retry callback
        // is passed by name, so it does not depend on that view's parameter order.
        LoyaltyGenericErrorPlaceholder(
            errorUiModel,
            LoyaltyProgramColor.purple100,
            onRetryClicked = onRetryClicked
        )
    }

    @Composable
    override fun ProvideLoadingPlaceholder() {
        // purple500 gives the shared loading view this brand's colour, matching the purple family
        // used for the error state.
        LoyaltyLoadingPlaceholder(color = LoyaltyProgramColor.purple500)
    }
}
