/*
 * Invokes content with targetText unless both read unchanged and the composer is skipping. Slots
 * that the caller left unset in changed are filled in by asking the composer.
 */
package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer

/**
 * Passes [targetText] to the given content, skipping when neither changed.
 */
internal object FirstPassThroughBadgeAnimation : Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> {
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
		// Both slots unchanged give 2 | 16 = 18, and matching 146 also needs bit 7 (128) set and
		// bits 0, 3, 6 and 9 clear.
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		content.invoke(targetText, composer, dirty and 0x7e)
	}
}
