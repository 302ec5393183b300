package com.zendemex.design.component.badge

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.badge.BadgeColor

/**
 * Badge color variant
 *
 * @property backgroundColor the background color of the badge
 * @property contentColor the main content color of the badge
 */
sealed class BadgeVariant(
	val backgroundColor: Color = BadgeDefaults.containerColor,
	private val contentColor: Color = BadgeColor.foreground,
) {
	/** Neutral Badge color scheme, used mainly for indicate something (no mandatory color). */
	object Neutral : BadgeVariant(backgroundColor = BadgeColor.neutralBackground)
	/** Badge color scheme indicating a successful action. */
	object Success : BadgeVariant(backgroundColor = BadgeColor.positiveBackground)
	/** Badge color scheme indicating a warning status. */
	object Warning : BadgeVariant(backgroundColor = BadgeColor.warningBackground)
	/** Badge color scheme indicating an error status. */
	object Error : BadgeVariant(backgroundColor = BadgeColor.negativeBackground)
	/** Badge color scheme for something highlightable. */
	object Information : BadgeVariant(backgroundColor = BadgeColor.infoBackground)
	/** Badge color scheme for something rewarding. */
	object Reward : BadgeVariant(backgroundColor = BadgeColor.rewardBackground)
}
