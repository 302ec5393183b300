/*
 * Turns a Boolean transition, read as compact (true) or expanded (false), into the animated sizes,
 * paddings, radius, font metrics and spacer weight that style an empty-milestone card.
 * calculateStyleModifiers is the entry point: it calls each private extension once, and each one
 * adds a child animation to the same transition and returns that animation's current value.
 * Because every value is a child of one transition, they all start moving together when its target
 * state flips, and StyleModifiers carries one frame's snapshot of them. The helpers are
 * composables, so they must be called in the same order on every recomposition and never skipped
 * conditionally, or Compose would pair animation state with the wrong call.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.CardsVerticalSpacing

/**
 * styleProperties.hasPadding gates both outer paddings and hasCornerRadius gates only the corner.
 * The title font sizes can be overridden, but the line heights always come from the headline
 * styles.
 */
@androidx.compose.runtime.Composable
internal fun calculateStyleModifiers(
    transition: Transition<Boolean>,
    styleProperties: StepUiModel.EmptyMilestone.StyleProperties,
    useSmallVerticalSpacing: Boolean,
    smallTitleFontSize: TextUnit = ZestTextStyle.headlineSmall.fontSize,
    mediumTitleFontSize: TextUnit = ZestTextStyle.headlineMedium.fontSize,
): StyleModifiers = StyleModifiers(
    outerHorizontalPadding = transition.calculateOuterHorizontalPadding(styleProperties.hasPadding),
    outerVerticalPadding = transition.calculateOuterVerticalPadding(styleProperties.hasPadding, useSmallVerticalSpacing),
    horizontalPadding = transition.calculateHorizontalPadding(),
    verticalPadding = transition.calculateCardInnerVerticalPadding(),
    cornerRadius = transition.calculateCornerRadius(styleProperties.hasCornerRadius),
    iconTitleSpacing = transition.calculateIconTitleSpacing(),
    imageSize = transition.calculateImageSize(),
    titleFontSize = transition.calculateTitleFontSize(smallTitleFontSize = smallTitleFontSize, mediumTitleFontSize = mediumTitleFontSize),
    titleLineHeight = transition.calculateTitleLineHeight(
        smallTitleLineHeight = ZestTextStyle.headlineSmall.lineHeight,
        mediumTitleLineHeight = ZestTextStyle.headlineMedium.lineHeight,
    ),
    spacerWeight = transition.calculateSpacerWeight(),
)

/**
 * Outer horizontal padding is non-zero only when the card is expanded and hasPadding is true; in
 * the compact state it is always none, whatever the flag says.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateOuterHorizontalPadding(hasTopAndBottomPadding: Boolean): Dp {
    // A visibility threshold of 0.1.dp lets the spring count as finished once it is within a tenth
    // of a dp of its target, so it does not keep animating invisible fractions.
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "outerHorizontalPadding",
    ) { isCompact ->
        if (!isCompact && hasTopAndBottomPadding) ZestSpacing.small_2 else ZestSpacing.none
    }.value
}

/**
 * The gating is the same as for horizontal padding, and useSmallVerticalSpacing then chooses
 * between small_2 and CardsVerticalSpacing for the expanded, padded case.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateOuterVerticalPadding(hasTopAndBottomPadding: Boolean, useSmallVerticalSpacing: Boolean): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "outerVerticalPadding",
    ) { isCompact ->
        if (!isCompact && hasTopAndBottomPadding) {
            if (useSmallVerticalSpacing) ZestSpacing.small_2 else CardsVerticalSpacing
        } else {
            ZestSpacing.none
        }
    }.value
}

/**
 * The image animates between 64.dp when expanded and 20.dp when compact.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateImageSize(): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "imageSize",
    ) { isCompact ->
        if (isCompact) 20.dp else 64.dp
    }.value
}

/**
 * This is the only spring here with StiffnessLow rather than StiffnessMediumLow, so horizontal
 * padding settles later than the other values during the same state change.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateHorizontalPadding(): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "horizontalPadding",
    ) { isCompact ->
        if (isCompact) ZestSpacing.medium_1 else ZestSpacing.small_2
    }.value
}

@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateCardInnerVerticalPadding(): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "CardInnerVerticalPadding",
    ) { isCompact ->
        if (isCompact) ZestSpacing.extraSmall else ZestSpacing.small_2
    }.value
}

/**
 * Corners are rounded only when the card is expanded and hasCornerRadius is true; a compact card
 * always has square corners.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateCornerRadius(hasCornerRadius: Boolean): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "cornerRadius",
    ) { isCompact ->
        if (!isCompact && hasCornerRadius) ZestSpacing.small_2 else ZestSpacing.none
    }.value
}

@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateIconTitleSpacing(): Dp {
    return animateDp(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1.dp,
            )
        },
        label = "iconTitleSpacing",
    ) { isCompact ->
        if (isCompact) ZestSpacing.extraSmall else ZestSpacing.small_2
    }.value
}

/**
 * The size is animated as a raw Float and rewrapped with .sp, so any unit on the inputs is
 * dropped. For inputs of 24.sp and 32.sp, the animation passes through 28f and yields 28.sp; an em
 * input would be misread as sp.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateTitleFontSize(smallTitleFontSize: TextUnit, mediumTitleFontSize: TextUnit): TextUnit {
    return animateFloat(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1f,
            )
        },
        label = "titleFontSize",
    ) { isCompact ->
        if (isCompact) smallTitleFontSize.value else mediumTitleFontSize.value
    }.value.sp
}

/**
 * This uses the same Float-then-sp round trip as the title font size, so the line heights must
 * also be given in sp.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateTitleLineHeight(smallTitleLineHeight: TextUnit, mediumTitleLineHeight: TextUnit): TextUnit {
    return animateFloat(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.1f,
            )
        },
        label = "titleLineHeight",
    ) { isCompact ->
        if (isCompact) smallTitleLineHeight.value else mediumTitleLineHeight.value
    }.value.sp
}

/**
 * The expanded target is 0.0001f rather than 0, because Compose's weight modifier rejects weights
 * that are not greater than zero; the spacer therefore becomes effectively empty instead of
 * throwing. The visibility threshold of 0.01f is finer than the others because weights are small
 * numbers.
 */
@androidx.compose.runtime.Composable
private fun Transition<Boolean>.calculateSpacerWeight(): Float {
    return animateFloat(
        transitionSpec = {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.01f,
            )
        },
        label = "freshStartBannerSpacerWeight",
    ) { isCompact ->
        if (isCompact) 0.5f else 0.0001f
    }.value
}
