/*
 * Contract that maps a star rating to the text shown for it.
 */
package com.zendemex.core.fivestarsrating

interface RatingTextsProvider {
    operator fun invoke(rating: Int): String
}
