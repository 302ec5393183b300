package com.zendemex.design.component.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.component.badge.BadgeColor

/**
 * Defaults for [ZestBadge].
 *
 * All token colors defined here are taken from [BadgeColor].
 */
internal object BadgeDefaults {

	/** Default [ZestBadge] background color */
	val containerColor: Color = BadgeColor.negativeBackground
	/** Default [ZestBadge] foreground color */
	val contentColor: Color = BadgeColor.foreground
	/** Default [ZestBadge] border stroke color */
	val borderStrokeColor: Color = BadgeColor.border
	/** Default [ZestBadge] size */
	val badgeSize: Dp = 20.dp
}
