package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer

/**
 * Empty composable content; only skips its group when nothing changed.
 */
internal object FirstEmptyBadgeContent : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// 0xb keeps bits 0, 1 and 3. A value of exactly 2 means nothing forces a recompose.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		}
	}
}
