/*
 * Reports the highest star on the rating scale: 5 when the five-stars flag is on, otherwise 4.
 */
package com.zendemex.core.fivestarsrating

import javax.inject.Inject

class DefaultRatingScaleProvider @Inject constructor(private val featureGateState: FiveStarsRatingFlagState) : RatingScaleProvider {
    override fun invoke() = if (featureGateState.isEnabled()) 5 else 4

    private companion object {}
}
