/*
 * Contract for asking whether the five-star rating scale is switched on.
 */
package com.zendemex.core.fivestarsrating

interface FiveStarsRatingFlagState {
    fun isEnabled(): Boolean
}
