/*
 * Records which flag source decided the feature and whether it came out enabled.
 */
package com.zendemex.core.food.browsebycategory.api.domain.model

import dev.drewhamilton.poko.Poko

sealed class FeatureFlagData {
    @Poko
    class Optimizely(val isEnabled: Boolean) : FeatureFlagData()

    @Poko
    class Statsig(val isEnabled: Boolean) : FeatureFlagData()
}
