/*
 * Answers whether the smoothie box feature is on by asking the general feature flag provider under
 * one fixed key.
 */
package com.zendemex.domain.menu.flag

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.food.menu.api.domain.provider.SmoothieBoxFeatureFlagProvider
import javax.inject.Inject

class DefaultSmoothieBoxFeatureFlagProvider @Inject constructor(
    private val featureFlag: FeatureFlagProvider
) : SmoothieBoxFeatureFlagProvider {

    override fun isEnabled(): Boolean = featureFlag.isEnabled(SMOOTHIE_FEATURE)

    private companion object {
        // Changing this key changes which flag the check reads.
        const val SMOOTHIE_FEATURE = "smoothie_box_challenge"
    }
}
