package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer

/**
 * Passes [targetText] to the given content, skipping when neither changed.
 */
internal object FourthPassThroughBadgeAnimation : Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> {
	override fun invoke(
		targetText: String,
		content: Function3<String, Composer, Int, Unit>,
		composer: Composer,
		changed: Int
	) {
		var dirty = changed
		if ((changed and 0xe) == 0) {
			dirty = dirty or (if (composer.changed(targetText)) 4 else 2)
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
		}
		// As in FirstPassThroughBadgeAnimation, 146 means both argument slots read same and bit 0 is clear.
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		content.invoke(targetText, composer, dirty and 0x7e)
	}
}
