package com.zendemex.features.food.autosave.domain.featuretoggle

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState

/**
 * Always reports auto-save as enabled; the value is constant.
 */
class DefaultAutoSaveFeatureFlagState : AutoSaveFeatureFlagState {
    override val isEnabled: Boolean = true
}
