/*
 * Maps recipe card state flags to an image opacity value.
 */
package com.zendemex.food.recipecard.ui.mapper

import javax.inject.Inject

class ImageAlphaMapper @Inject constructor() {
    /**
     * Locked always dims to 0.5; sold-out dims only when unselected, so sold-out and selected
     * gives 1.
     */
    fun map(isSoldOut: Boolean, isSelected: Boolean, isLocked: Boolean) =
        when {
            (isSoldOut && !isSelected) || isLocked -> DIMMED_ALPHA
            else -> DEFAULT_ALPHA
        }

    companion object {
        private const val DIMMED_ALPHA = 0.5F
        private const val DEFAULT_ALPHA = 1F
    }
}
