package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer

/**
 * Passes [targetText] to the given content, skipping when neither changed.
 */
internal object FifthPassThroughBadgeAnimation : Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> {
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
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// As in FirstPassThroughBadgeAnimation, only bits 1-6 are forwarded, so content sees its own change state.
		content.invoke(targetText, composer, dirty and 0x7e)
	}
}
