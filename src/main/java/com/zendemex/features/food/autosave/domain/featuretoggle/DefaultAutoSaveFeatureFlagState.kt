/*
 * Reports the auto-save feature flag as always enabled, without checking any condition.
 */
package com.zendemex.features.food.autosave.domain.featuretoggle

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import javax.inject.Inject

class DefaultAutoSaveFeatureFlagState @Inject constructor() : AutoSaveFeatureFlagState {
    override fun isEnabled(): Boolean = true
}
