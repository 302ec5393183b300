/*
 * Collects the tag size, spacing, corner and focus-border values in one place. Most of them
 * forward tokens from the foundation tag objects, while the heights and the icon size are fixed dp
 * literals here. The internal values are visible only within this module, and the rest are public.
 */
package com.zendemex.design.component.tag

import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.component.tag.TagBorderWidth
import com.zendemex.design.foundation.component.tag.TagColor
import com.zendemex.design.foundation.component.tag.TagCornerRadius
import com.zendemex.design.foundation.component.tag.TagSpacing

internal val ExtraSmallTagHeight = 16.dp
internal val SmallTagHeight = 20.dp
internal val MediumTagHeight = 24.dp

internal val ExtraSmallTagHorizontalPadding = TagSpacing.xsPaddingX
internal val SmallTagHorizontalPadding = TagSpacing.smPaddingX
internal val MediumTagHorizontalPadding = TagSpacing.mdPaddingX
internal val ExtraSmallTagVerticalPadding = TagSpacing.xsPaddingY
internal val SmallTagVerticalPadding = TagSpacing.smPaddingY
internal val MediumTagVerticalPadding = TagSpacing.mdPaddingY

/**
 * One icon size for every tag size; ZestInteractiveTag passes it as trailingIconSize.
 */
val tagIconSize = 16.dp

val extraSmallTagGap = TagSpacing.xsGap
val smallTagGap = TagSpacing.smGap
val mediumTagGap = TagSpacing.mdGap

internal val RectangularTagCornerRadius = TagCornerRadius.rectangular
internal val PillTagCornerRadius = TagCornerRadius.pill

val focusedColor = TagColor.interactiveBorderFocused
val focusedBorderWidth = TagBorderWidth.focused
val secondaryDefaultBorderWidth = TagBorderWidth.secondaryDefault
val secondarySelectedBorderWidth = TagBorderWidth.secondarySelected
