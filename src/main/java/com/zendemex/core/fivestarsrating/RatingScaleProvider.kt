/*
 * Contract returning the highest number of stars the rating scale offers.
 */
package com.zendemex.core.fivestarsrating

interface RatingScaleProvider {
    operator fun invoke(): Int
}
