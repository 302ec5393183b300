/*
 * Draws a tag with no click listener by turning a size and an emphasis into the shape, border,
 * colours, paddings, gap and text style it hands to TagSurface. Each private helper is a when with
 * no else branch, so a new size or emphasis must be added to every mapping here before the code
 * compiles. The content colour is worked out once and used for both the tag colours and the text.
 */
package com.zendemex.design.component.tag

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The textStyle default is computed from size, so a caller who passes only size still gets the
 * matching bold style: Small, for example, gives bodySmallBold.
 */
@Composable
public fun ZestStaticTag(
    text: String,
    size: StaticTagSize,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = textStyleBySize(size),
    @DrawableRes icon: Int? = null,
    emphasis: StaticTagEmphasis = StaticTagEmphasis.Primary.default,
    radius: TagRadius = TagRadius.Rectangular,
    testTags: TagTestTags = TagTestTags(),
) {
    // Computed once, so the colour in TagColor and the colour passed for the text always match.
    val contentColor = contentColorByEmphasis(emphasis)

    // The text is passed both as the label and as its description.
    TagSurface(
        RoundedCornerShape(radius.cornerRadius),
        borderStrokeByEmphasis(emphasis),
        TagColor(
            backgroundColor =
                backgroundColorByEmphasis(emphasis),
            contentColor = contentColor,
        ),
        true,
        false,
        size.horizontalPadding,
        size.verticalPadding,
        contentGapBySize(size),
        text,
        icon,
        text,
        contentColor,
        textStyle,
        null,
        testTags.toTagViewTags(),
        tagIconSize,
        modifier.defaultMinSize(minHeight = size.height),
        clickListener = null,
    )
}

/**
 * Each size maps to its own gap constant, for example Medium to mediumTagGap.
 */
@Stable
private fun contentGapBySize(size: StaticTagSize): Dp =
    when (size) {
        StaticTagSize.ExtraSmall -> extraSmallTagGap
        StaticTagSize.Small -> smallTagGap
        StaticTagSize.Medium -> mediumTagGap
    }

/**
 * Primary carries its own background colour, while every Secondary uses one shared background.
 */
private fun backgroundColorByEmphasis(emphasis: StaticTagEmphasis): Color =
    when (emphasis) {
        is StaticTagEmphasis.Primary -> emphasis.backgroundColor
        is StaticTagEmphasis.Secondary -> SecondaryStaticTagBackgroundColor
    }

/**
 * Both branches read contentColor from the smart-cast instance.
 */
private fun contentColorByEmphasis(emphasis: StaticTagEmphasis): Color =
    when (emphasis) {
        is StaticTagEmphasis.Primary -> emphasis.contentColor
        is StaticTagEmphasis.Secondary -> emphasis.contentColor
    }

/**
 * Only Secondary gets a border, with a fixed width in its own borderColor; Primary returns null.
 */
private fun borderStrokeByEmphasis(emphasis: StaticTagEmphasis): BorderStroke? =
    when (emphasis) {
        is StaticTagEmphasis.Primary -> null
        is StaticTagEmphasis.Secondary -> BorderStroke(secondaryDefaultBorderWidth, emphasis.borderColor)
    }

/**
 * Public because it also serves as the default textStyle of ZestStaticTag.
 */
@Stable
public fun textStyleBySize(size: StaticTagSize): TextStyle =
    when (size) {
        StaticTagSize.ExtraSmall -> ZestTextStyle.bodyExtraSmallBold
        StaticTagSize.Small -> ZestTextStyle.bodySmallBold
        StaticTagSize.Medium -> ZestTextStyle.bodyMediumBold
    }

/**
 * The fully qualified name keeps this TagColor apart from the TagColor constructor called above.
 */
private val SecondaryStaticTagBackgroundColor =
    com.zendemex.design.foundation.component.tag.TagColor.staticSecondaryBackgroundDefault
