/*
 * Animates the fresh start banner's layout and title values between the two states of a Boolean
 * Transition that the caller creates and drives. calculateFreshStartBannerStyleModifiers calls one
 * private extension per value. Each extension adds a child animation to that same transition with
 * a 400 ms FastOutSlowInEasing tween, so all values move together and finish at once. When the
 * target state is true, every Dp value shrinks or drops to zero and the title uses the smaller
 * headline metrics. The false state gives the roomier values. The results are bundled into a data
 * class that the banner reads on each recomposition.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

/**
 * Each instance holds the values of a single frame of the transition. A new one is built on every
 * recomposition while the animation runs.
 */
internal data class FreshStartBannerStyleModifiers(
    val cornerRadius: Dp,
    val cardInnerVerticalPadding: Dp,
    val outerHorizontalPadding: Dp,
    val imageSize: Dp,
    val iconTextSpacing: Dp,
    val titleFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val subtitlePadding: Dp,
    val spacerWeight: Float
)

/**
 * Each helper keeps its animation state in composition by call position. Every helper call must
 * therefore run on every composition, never conditionally, and always against the same transition.
 */
@Composable
internal fun calculateFreshStartBannerStyleModifiers(
    transition: Transition<Boolean>,
    styleProperties: StepUiModel.FreshStartBanner.StyleProperties
): FreshStartBannerStyleModifiers {
    /**
     * The style's own radius is used only as the false-state target. In the true state the corners
     * animate down to ZestSpacing.none.
     */
    val cornerRadius = transition.calculateCornerRadius(styleProperties.cornerRadius)
    val cardInnerVerticalPadding = transition.calculateCardInnerVerticalPadding()
    val cardHorizontalPadding = transition.calculateCardHorizontalPadding()
    val imageSize = transition.calculateImageSize()
    val iconTextSpacing = transition.calculateIconTextSpacing()
    /**
     * The first argument is the true-state target and the second is the false-state target. The
     * title therefore moves from headlineMedium metrics in the false state to headlineSmall
     * metrics in the true state.
     */
    val titleLineHeight = transition.calculateTitleLineHeight(
        ZestTextStyle.headlineSmall.lineHeight,
        ZestTextStyle.headlineMedium.lineHeight
    )
    val titleFontSize = transition.calculateTitleFontSize(
        ZestTextStyle.headlineSmall.fontSize,
        ZestTextStyle.headlineMedium.fontSize
    )
    val subtitlePadding = transition.calculateSubtitlePadding()
    val spacerWeight = transition.calculateSpacerWeight()

    return FreshStartBannerStyleModifiers(
        cornerRadius = cornerRadius,
        cardInnerVerticalPadding = cardInnerVerticalPadding,
        outerHorizontalPadding = cardHorizontalPadding,
        imageSize = imageSize,
        iconTextSpacing = iconTextSpacing,
        titleFontSize = titleFontSize,
        subtitlePadding = subtitlePadding,
        titleLineHeight = titleLineHeight,
        spacerWeight = spacerWeight
    )
}

@Composable
private fun Transition<Boolean>.calculateCardInnerVerticalPadding(): Dp {
    // Goes to ZestSpacing.extraSmall in the true state and ZestSpacing.small_2 in the false state.
    // The icon-to-text spacing below uses the same pair.
    val cardInnerVerticalPadding by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "CardInnerVerticalPadding"
    ) { expanded ->
        if (expanded) ZestSpacing.extraSmall else ZestSpacing.small_2
    }
    return cardInnerVerticalPadding
}

@Composable
private fun Transition<Boolean>.calculateIconTextSpacing(): Dp {
    val iconTextSpacing by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "iconTextSpacing"
    ) { expanded ->
        if (expanded) {
            ZestSpacing.extraSmall
        } else {
            ZestSpacing.small_2
        }
    }
    return iconTextSpacing
}

@Composable
private fun Transition<Boolean>.calculateImageSize(): Dp {
    // For example, a change to true shrinks the image from 64.dp to 20.dp, a 44 dp drop over 400
    // ms. The easing covers most of that distance early and settles slowly at the end.
    val animatedImageSize by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "imageSize"
    ) { expanded ->
        if (expanded) {
            20.dp
        } else {
            64.dp
        }
    }
    return animatedImageSize
}

@Composable
private fun Transition<Boolean>.calculateCornerRadius(cornerRadius: Dp): Dp {
    val cornerRadius by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "cardCornerRadius"
    ) { expanded ->
        if (expanded) {
            ZestSpacing.none
        } else {
            cornerRadius
        }
    }
    return cornerRadius
}

@Composable
private fun Transition<Boolean>.calculateCardHorizontalPadding(): Dp {
    val outerHorizontalPadding by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "cardHorizontalPadding"
    ) { expanded ->
        if (expanded) {
            ZestSpacing.none
        } else {
            ZestSpacing.small_2
        }
    }
    return outerHorizontalPadding
}

@Composable
private fun Transition<Boolean>.calculateSubtitlePadding(): Dp {
    // Subtitle padding reaches ZestSpacing.none in the true state and ZestSpacing.extraExtraSmall
    // in the false state.
    val outerHorizontalPadding by animateDp(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "subtitlesPadding"
    ) { expanded ->
        if (expanded) {
            ZestSpacing.none
        } else {
            ZestSpacing.extraExtraSmall
        }
    }
    return outerHorizontalPadding
}

@Composable
private fun Transition<Boolean>.calculateTitleFontSize(
    verticalTitleFontSize: TextUnit,
    standardVerticalTitleFontSize: TextUnit
): TextUnit {
    // Only the number is animated, as a plain Float. Calling .value drops the unit, and the result
    // is read back as sp, so it matches the inputs only when they are given in sp.
    val animatedFontSize by animateFloat(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "freshStartBannerTitleFontSize"
    ) { expanded ->
        if (expanded) verticalTitleFontSize.value else standardVerticalTitleFontSize.value
    }
    return animatedFontSize.sp
}

@Composable
private fun Transition<Boolean>.calculateTitleLineHeight(
    verticalTitleLineHeight: TextUnit,
    standardVerticalTitleLineHeight: TextUnit
): TextUnit {
    // Animated the same way as the font size, with the same sp assumption on its inputs.
    val animatedLineHeight by animateFloat(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "freshStartBannerTitleLineHeight"
    ) { expanded ->
        if (expanded) verticalTitleLineHeight.value else standardVerticalTitleLineHeight.value
    }
    return animatedLineHeight.sp
}

@Composable
private fun Transition<Boolean>.calculateSpacerWeight(): Float {
    // The weight runs from 0.0001 in the false state to 0.5 in the true state. A spacer using it
    // takes almost no room in the false state and grows as the transition moves to true.
    val animatedLineHeight by animateFloat(
        transitionSpec = { tween(durationMillis = 400, easing = FastOutSlowInEasing) },
        label = "freshStartBannerSpacerWeight"
    ) { expanded ->
        // A layout weight has to stay above zero, so the collapsed value is only close to it
        if (expanded) 0.5f else 0.0001f
    }
    return animatedLineHeight
}
