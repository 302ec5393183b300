/*
 * Derives the sizes of a regular milestone card from one Boolean Transition whose state means
 * collapsed. calculateRegularMilestoneStyleModifiers calls one private extension per property, and
 * each extension adds a child animation to that same transition. Because of this, every value
 * follows the transition together and the returned snapshot changes on each animation frame.
 * Callers need to pass one Transition that persists across recompositions, so the child animations
 * keep their progress.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.properties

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
import com.zendemex.features.loyaltyprogram.hub.ui.view.CardsVerticalSpacing

/**
 * Holds plain Dp and TextUnit values for the current frame. They are read from animation state
 * while the object is built, so the composable that calls the calculator recomposes while the
 * transition runs.
 */
data class RegularMilestoneStyleModifiers(
    val cardVerticalPadding: Dp,
    val cardHorizontalPadding: Dp,
    val cardInnerVerticalPadding: Dp,
    val cornerRadius: Dp,
    val titleFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val benefitsTopPadding: Dp,
    val benefitFontSize: TextUnit,
    val benefitLineHeight: TextUnit,
    val imageSize: Dp
)

/**
 * Only the corner radius comes from the model. The paddings and image size come from design
 * constants, and the text sizes move between the small style (collapsed) and the large style
 * (expanded), for example from headlineSmall to headlineLarge for the title.
 */
@Composable
fun calculateRegularMilestoneStyleModifiers(
    transition: Transition<Boolean>,
    styleProperties: StepUiModel.RegularMilestone.StyleProperties
): RegularMilestoneStyleModifiers {
    return RegularMilestoneStyleModifiers(
        cardVerticalPadding = transition.calculateCardVerticalPadding(),
        cardHorizontalPadding = transition.calculateCardHorizontalPadding(),
        cardInnerVerticalPadding = transition.calculateCardInnerVerticalPadding(),
        cornerRadius = transition.calculateCornerRadius(styleProperties.cornerRadius),
        titleFontSize = transition.calculateTitleFontSize(
            ZestTextStyle.headlineSmall.fontSize,
            ZestTextStyle.headlineLarge.fontSize
        ),
        titleLineHeight = transition.calculateTitleLineHeight(
            ZestTextStyle.headlineSmall.lineHeight,
            ZestTextStyle.headlineLarge.lineHeight
        ),
        benefitsTopPadding = transition.calculateBenefitsTopPadding(),
        benefitFontSize = transition.calculateBenefitFontSize(
            ZestTextStyle.bodyExtraSmallRegular.fontSize,
            ZestTextStyle.bodySmallRegular.fontSize
        ),
        benefitLineHeight = transition.calculateBenefitLineHeight(
            ZestTextStyle.bodyExtraSmallRegular.lineHeight,
            ZestTextStyle.bodySmallRegular.lineHeight
        ),
        imageSize = transition.calculateImageSize(),
    )
}

/**
 * tween() with no arguments uses the library default of 300 ms with FastOutSlowIn easing. Every
 * helper here uses it, so all properties start and finish together.
 */
@Composable
private fun Transition<Boolean>.calculateCardVerticalPadding(): Dp {
    // Collapsing removes the outer vertical gap entirely. Expanded cards use the same spacing as
    // the card list.
    val cardVerticalPadding by animateDp(
        transitionSpec = { tween() },
        label = "CardVerticalPadding",
    ) { isCollapsed ->
        if (isCollapsed) ZestSpacing.none else CardsVerticalSpacing
    }
    return cardVerticalPadding
}

@Composable
private fun Transition<Boolean>.calculateCardHorizontalPadding(): Dp {
    val outerHorizontalPadding by animateDp(
        transitionSpec = { tween() },
        label = "cardHorizontalPadding",
    ) { isCollapsed ->
        if (isCollapsed) ZestSpacing.none else ZestSpacing.small_2
    }
    return outerHorizontalPadding
}

/**
 * The inner padding shrinks to extraSmall when collapsed but never reaches zero.
 */
@Composable
private fun Transition<Boolean>.calculateCardInnerVerticalPadding(): Dp {
    val cardInnerVerticalPadding by animateDp(
        transitionSpec = { tween() },
        label = "CardInnerVerticalPadding",
    ) { isCollapsed ->
        if (isCollapsed) ZestSpacing.extraSmall else ZestSpacing.small_2
    }
    return cardInnerVerticalPadding
}

/**
 * The endpoints are fixed in code: the image goes from 64 dp expanded to 20 dp collapsed, passing
 * through every size in between.
 */
@Composable
private fun Transition<Boolean>.calculateImageSize(): Dp {
    val animatedImageSize by animateDp(
        transitionSpec = { tween() },
        label = "imageSize",
    ) { isCollapsed ->
        if (isCollapsed) 20.dp else 64.dp
    }
    return animatedImageSize
}

/**
 * Collapsed cards get square corners. Expanded cards use the radius from the model's style
 * properties.
 */
@Composable
private fun Transition<Boolean>.calculateCornerRadius(cornerRadius: Dp): Dp {
    val cardCornerRadius by animateDp(
        transitionSpec = { tween() },
        label = "cardCornerRadius",
    ) { isCollapsed ->
        if (isCollapsed) ZestSpacing.none else cornerRadius
    }
    return cardCornerRadius
}

/**
 * The Dp helpers have no TextUnit counterpart here, so the raw numeric value is animated as a
 * Float and wrapped back as sp. With endpoints of 18 and 24, for example, a fraction of 0.5 gives
 * 21.sp.
 */
@Composable
private fun Transition<Boolean>.calculateTitleFontSize(smallTextStyle: TextUnit, largeTextStyle: TextUnit): TextUnit {
    val animatedFontSize by animateFloat(
        transitionSpec = { tween() },
        label = "titleFontSize",
    ) { isCollapsed ->
        if (isCollapsed) smallTextStyle.value else largeTextStyle.value
    }
    return animatedFontSize.sp
}

/**
 * Line height is animated by a separate child animation with its own label, so it stays in step
 * with the font size but is tracked independently.
 */
@Composable
private fun Transition<Boolean>.calculateTitleLineHeight(smallTextStyle: TextUnit, largeTextStyle: TextUnit): TextUnit {
    val animatedLineHeight by animateFloat(
        transitionSpec = { tween() },
        label = "titleLineHeight",
    ) { isCollapsed ->
        if (isCollapsed) smallTextStyle.value else largeTextStyle.value
    }
    return animatedLineHeight.sp
}

/**
 * The gap above the benefits narrows from extraSmall to extraExtraSmall rather than disappearing.
 */
@Composable
private fun Transition<Boolean>.calculateBenefitsTopPadding(): Dp {
    val cardVerticalPadding by animateDp(
        transitionSpec = { tween() },
        label = "BenefitsTopPadding",
    ) { isCollapsed ->
        if (isCollapsed) ZestSpacing.extraExtraSmall else ZestSpacing.extraSmall
    }
    return cardVerticalPadding
}

/**
 * Benefit text moves between bodyExtraSmallRegular when collapsed and bodySmallRegular when
 * expanded, using the same float-to-sp conversion as the title.
 */
@Composable
private fun Transition<Boolean>.calculateBenefitFontSize(smallTextStyle: TextUnit, largeTextStyle: TextUnit): TextUnit {
    val animatedFontSize by animateFloat(
        transitionSpec = { tween() },
        label = "benefitFontSize",
    ) { isCollapsed ->
        if (isCollapsed) smallTextStyle.value else largeTextStyle.value
    }
    return animatedFontSize.sp
}

/**
 * The benefit line height follows the same styles as the benefit font size, so the line spacing
 * scales together with the text.
 */
@Composable
private fun Transition<Boolean>.calculateBenefitLineHeight(smallTextStyle: TextUnit, largeTextStyle: TextUnit): TextUnit {
    val animatedLineHeight by animateFloat(
        transitionSpec = { tween() },
        label = "benefitLineHeight",
    ) { isCollapsed ->
        if (isCollapsed) smallTextStyle.value else largeTextStyle.value
    }
    return animatedLineHeight.sp
}
