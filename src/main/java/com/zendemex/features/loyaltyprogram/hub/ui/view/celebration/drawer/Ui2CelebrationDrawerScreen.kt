/*
 * Renders a bottom drawer for a loyalty celebration. A full-screen transparent layer calls
 * onCloseClick when tapped, and a bottom-aligned column holds a header and a list of benefits.
 * When the model asks for animation, the drawer starts at its minimum height with the trophy and
 * text in the header. A finish-effect item in the list then reports completion, which flips one
 * remembered flag, grows the drawer and swaps in the trophy and benefit items. Without animation
 * the flag starts true and a static list is shown, while the factor animated trophy variant keeps
 * its trophy in the header in every phase.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.isFactorAnimatedTrophy

@Suppress("LongMethod")
@Composable
fun Ui2CelebrationDrawerScreen(
    model: CelebrationDrawerUiModel,
    onCloseClick: () -> Unit,
    showConfettiAnimation: () -> Unit,
    onBenefitCardClick: (CtaAction, Int) -> Unit
) {
    // Holds the animation phase for the whole drawer. It starts true when no animation is
    // requested, so the static path never waits for a completion callback. Being remembered, it
    // survives recomposition but starts over if this composable leaves composition.
    val showAnimationCompleted = remember { mutableStateOf(model.shouldShowAnimation.not()) }

    // The target moves from 34% to 56% of screen height once the animation completes; on an 800dp
    // screen that is 272dp rising to 448dp.
    val drawerHeight = if (showAnimationCompleted.value) {
        animatedDrawerHeight()
    } else {
        minDrawerHeight()
    }

    // Eases between the two targets instead of snapping; the value is only applied to the drawer
    // on the animated path.
    val targetDrawerHeight by animateDpAsState(
        targetValue = drawerHeight,
        label = "DrawerHeightAnimation"
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Covers the whole screen behind the drawer; indication is null, so a tap calls
        // onCloseClick without drawing a ripple.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(color = LoyaltyProgramColor.transparent)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCloseClick
                )
        )
        // Height follows the animated value only on the animated path; otherwise it is Unspecified
        // and the drawer wraps its content. In both cases heightIn clamps it between 34% and 80%
        // of screen height, which is 272dp to 640dp on an 800dp screen.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(if (model.shouldShowAnimation) targetDrawerHeight else Dp.Unspecified)
                .heightIn(min = minDrawerHeight(), max = maxDrawerHeight())
                .background(ZestAliasColor.elevationBase)
                .padding(horizontal = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Receives the live flag so it can drop the pre-animation trophy once the flag flips.
            HeaderOutsideList(model, showAnimationCompleted.value, model.isFactorAnimatedTrophy)
            if (model.shouldShowAnimation) {
                // onAnimationFinished is the only place the flag is written after its initial
                // value. Setting it true starts the height animation and swaps in the benefit
                // items.
                AnimatedBenefits(
                    model = model,
                    animationDone = showAnimationCompleted.value,
                    showConfettiAnimation = showConfettiAnimation,
                    onBenefitCardClick = onBenefitCardClick,
                    onAnimationFinished = { showAnimationCompleted.value = true }
                )
            } else {
                // On this path the flag is already true, because shouldShowAnimation is false.
                StaticBenefits(model = model, animationDone = showAnimationCompleted.value, onBenefitCardClick = onBenefitCardClick)
            }
        }
    }
}

@Suppress("LongParameterList", "LongMethod")
@Composable
private fun AnimatedBenefits(
    model: CelebrationDrawerUiModel,
    animationDone: Boolean,
    showConfettiAnimation: () -> Unit,
    onBenefitCardClick: (CtaAction, Int) -> Unit,
    onAnimationFinished: () -> Unit
) {
    val animationStaticPadding = PaddingValues(
        top = ZestSpacing.large_1,
        bottom = ZestSpacing.medium_1
    )

    // The factor variant drops the top padding, since its trophy is drawn in the header above the
    // list.
    val factorTrophyStaticPadding = PaddingValues(
        bottom = ZestSpacing.medium_1
    )
    // Padding depends on whether the factor animated trophy is shown
    val boxModifier = if (model.isFactorAnimatedTrophy) {
        factorTrophyStaticPadding
    } else {
        animationStaticPadding
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = boxModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The in-list trophy appears only after completion and only for the non-factor variant.
        // Before completion the header shows it, and the factor variant never adds it here.
        if (animationDone && model.isFactorAnimatedTrophy.not()) {
            item {
                with(AnimatedBenefitsTrophy(model = model, isAnimationFinished = animationDone)) { invoke() }
            }
        }
        // At any time the list holds either the benefits item or the finish-effect item, never
        // both. Each item builds an object and calls its invoke with that object as the receiver.
        if (animationDone) {
            item {
                with(
                    AnimatedBenefitsItem(
                        showConfettiAnimation = showConfettiAnimation,
                        model = model,
                        onBenefitCardClick = onBenefitCardClick
                    )
                ) { invoke() }
            }
        } else {
            item {
                // The effect item gets the callback that ends the animation phase; until it calls
                // it, the drawer stays at its minimum height.
                with(AnimatedBenefitsFinishEffect(onAnimationFinished = onAnimationFinished)) { invoke() }
            }
        }
    }
}

@Suppress("LongParameterList", "LongMethod")
@Composable
private fun StaticBenefits(
    model: CelebrationDrawerUiModel,
    animationDone: Boolean,
    onBenefitCardClick: (CtaAction, Int) -> Unit
) {
    val animatedStaticPadding = PaddingValues(
        top = ZestSpacing.large_1,
        bottom = ZestSpacing.medium_1
    )

    val factorTrophyStaticPadding = PaddingValues(
        bottom = ZestSpacing.medium_1
    )

    // Padding depends on whether the factor animated trophy is shown
    val boxModifier = if (model.isFactorAnimatedTrophy) {
        factorTrophyStaticPadding
    } else {
        animatedStaticPadding
    }
    LazyColumn(
        contentPadding = boxModifier,
    ) {
        // The trophy leads the list unless this is the factor variant, whose trophy is in the
        // header.
        if (model.isFactorAnimatedTrophy.not()) {
            item {
                with(StaticBenefitsTrophy(model = model, isAnimationFinished = animationDone)) { invoke() }
            }
        }
        // Adds one row per benefit, and each row also receives the whole list and its index. With
        // an empty list, only the trophy item is shown, or nothing at all for the factor variant.
        itemsIndexed(model.benefits) { index, benefit ->
            StaticBenefitsItem(model.benefits, onBenefitCardClick, index, benefit)
        }
    }
}

@Composable
private fun HeaderOutsideList(
    model: CelebrationDrawerUiModel,
    animationDone: Boolean,
    factorAnimatedTrophy: Boolean
) {
    val spacingHeight = ZestSpacing.large_1
    // Shows the trophy, after a large top spacer, only while an animation is pending for the
    // non-factor variant, with animationDone forced to false.
    if (!animationDone && model.shouldShowAnimation && !factorAnimatedTrophy) {
        Spacer(modifier = Modifier.height(spacingHeight))
        TrophyAndText(model, animationDone = false)
    }
    // The factor variant always draws its trophy here, in every phase.
    if (factorAnimatedTrophy) {
        TrophyAndText(model = model, animationDone = animationDone)
    }
}

@Suppress("LongMethod")
@Composable
internal fun TrophyAndText(
    model: CelebrationDrawerUiModel,
    animationDone: Boolean
) {
    val spacingSmall = ZestSpacing.small_2
    val spacingExtraSmall = ZestSpacing.extraSmall
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (val icon = model.icon) {
            is Icon.Animated -> AnimatedIcon(icon)
            is Icon.Static -> StaticIcon(icon, animationDone = animationDone)
        }

        // Leaves no gap under the icon for the factor variant.
        Spacer(modifier = Modifier.height(if (model.isFactorAnimatedTrophy) ZestSpacing.none else spacingSmall))

        Text(
            text = model.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )

        Spacer(modifier = Modifier.height(spacingExtraSmall))

        // Parses the description as HTML in legacy mode, then converts it to an AnnotatedString so
        // its markup styling shows in Compose Text.
        Text(
            text = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun StaticIcon(icon: Icon.Static, animationDone: Boolean) {
    val spacingSmall = ZestSpacing.small_2
    val spacingLarge = ZestSpacing.large_1
    // Once the animation is done, the image is drawn at 104dp. An imageRes of 0, which is never a
    // valid Android resource id, means neither the image nor its spacer is drawn.
    if (animationDone) {
        if (icon.imageRes != 0) {
            Image(
                painter = painterResource(id = icon.imageRes),
                contentDescription = null,
                modifier = Modifier.size(104.dp)
            )
            Spacer(modifier = Modifier.height(spacingSmall))
        }
    } else {
        // While the animation is pending, a confetti animation is drawn in an 84dp box in place of
        // the image.
        val maxHeight = 84.dp
        val scaleX = 5.8f
        val scaleY = 5.8f
        val targetScaleYOfHalf = 4.8f
        val density = LocalDensity.current
        // The offset is worked out in pixels. At density 2.0, 84dp is 168px, half of that is 84px,
        // and times 4.8 gives 403.2px, so the layer moves up by 403.2px.
        val halfHeightPx = density.run { maxHeight.toPx() / 2 }
        val scaledPaddingPx = halfHeightPx * targetScaleYOfHalf
        val animatedImageOffsetY = -scaledPaddingPx
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(spacingLarge))
            Box(
                modifier = Modifier.size(maxHeight),
                contentAlignment = Alignment.TopStart
            ) {
                val animatedComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animated_reward_confetti))
                // Uses the overload without a progress lambda, so the library drives playback with
                // its own default settings.
                LottieAnimation(
                    composition = animatedComposition,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // Scales the box 5.8 times about its centre, to about 487dp across,
                            // then shifts it up. clipToCompositionBounds set to false and zIndex 1
                            // let the oversized drawing spill outside the box and sit above
                            // sibling content.
                            this.scaleX = scaleX
                            this.scaleY = scaleY
                            translationY = animatedImageOffsetY
                        }
                        .zIndex(1f),
                    contentScale = ContentScale.Fit,
                    clipToCompositionBounds = false
                )
            }
            Spacer(modifier = Modifier.height(spacingSmall))
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun AnimatedIcon(icon: Icon.Animated) {
    // Nothing is drawn when imageRes is 0.
    if (icon.imageRes != 0) {
        val animatedComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(icon.imageRes))
        val animatedComposable = icon.isFactorAnimatedTrophy()
        // Int.MAX_VALUE iterations is the library's value for repeating forever, so the icon loops
        // for as long as it is shown. Both branches read this same progress.
        val progress by animateLottieCompositionAsState(animatedComposition, iterations = Int.MAX_VALUE)
        // The factor variant repeats the confetti geometry from StaticIcon: an 84dp box scaled 5.8
        // times and shifted up by 4.8 half-heights.
        if (animatedComposable) {
            val maxHeight = 84.dp
            val scaleX = 5.8f
            val scaleY = 5.8f
            val targetScaleYOfHalf = 4.8f
            val density = LocalDensity.current
            val halfHeightPx = density.run { maxHeight.toPx() / 2 }
            val scaledPaddingPx = halfHeightPx * targetScaleYOfHalf
            val animatedImageOffsetY = -scaledPaddingPx
            val spacingLarge = ZestSpacing.large_1
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(spacingLarge))
                Box(
                    modifier = Modifier.size(maxHeight),
                    contentAlignment = Alignment.TopStart
                ) {
                    LottieAnimation(
                        composition = animatedComposition,
                        progress = { progress },
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer {
                                this.scaleX = scaleX
                                this.scaleY = scaleY
                                translationY = animatedImageOffsetY
                            }
                            .zIndex(1f),
                        contentScale = ContentScale.Fit,
                        clipToCompositionBounds = false
                    )
                }
            }
        } else {
            // Other animated icons play unscaled at 104dp, the same size as the static image.
            LottieAnimation(
                composition = animatedComposition,
                progress = { progress },
                modifier = Modifier.size(104.dp)
            )
        }
    }
}

/**
 * Each drawer height is a fraction of screenHeightDp from the current configuration, so it is
 * recomputed when the configuration changes. On an 800dp screen this one gives 448dp.
 */
@Composable
private fun animatedDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.56f

/**
 * Upper clamp for the drawer; 640dp on an 800dp screen.
 */
@Composable
private fun maxDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.8f

/**
 * Starting height of the animated drawer and the lower clamp in every case; 272dp on an 800dp
 * screen.
 */
@Composable
private fun minDrawerHeight() = LocalConfiguration.current.screenHeightDp.dp * 0.34f
