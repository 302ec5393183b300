/*
 * Supplies the TranslationTrackerFlagState binding and holds a FeatureFlagProvider injected
 * through its constructor.
 */
package com.zendemex.localisation.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.domain.TranslationTrackerFlagState
import javax.inject.Inject

class DefaultTranslationTrackerFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : TranslationTrackerFlagState {

    companion object
}
