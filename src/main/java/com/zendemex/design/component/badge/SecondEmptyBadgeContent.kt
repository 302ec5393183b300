package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer

/**
 * Empty composable content; only skips its group when nothing changed.
 */
internal object SecondEmptyBadgeContent : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// As in FirstEmptyBadgeContent, only bit 1 set means nothing changed.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		}
	}
}
