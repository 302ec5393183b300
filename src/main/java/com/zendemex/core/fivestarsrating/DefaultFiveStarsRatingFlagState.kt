/*
 * Reads the five_stars_rating feature flag, so other classes can ask whether the 5-point scale is
 * on without knowing the flag key.
 */
package com.zendemex.core.fivestarsrating

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultFiveStarsRatingFlagState @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : FiveStarsRatingFlagState {
    override fun isEnabled() = featureFlagProvider.isEnabled("five_stars_rating")
}
