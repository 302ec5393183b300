package com.zendemex.data.configuration

import com.zendemex.data.configuration.model.Features
import com.zendemex.experimentation.FeatureToggle

/**
 * Reads one toggle from the current configuration's features and tells whether it is on.
 */
interface FeatureLoader {

    operator fun <T : FeatureToggle> invoke(toggleProvider: (Features) -> T): FeatureResult<T>
}
