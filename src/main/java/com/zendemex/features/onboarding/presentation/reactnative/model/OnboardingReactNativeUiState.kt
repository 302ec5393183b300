/*
 * Immutable screen state. By default the bridge is not initialized, the module is the onboarding
 * stack, no error is shown and there are no initial properties.
 */
package com.zendemex.features.onboarding.presentation.reactnative.model

import android.os.Bundle
import com.zendemex.react.api.ReactModules

data class OnboardingReactNativeUiState(
    val isReactBridgeInitialized: Boolean = false,
    val initialModule: ReactModules = ReactModules.ONBOARDING_STACK,
    val showError: Boolean = false,
    val errorMessage: String? = null,
    val initialProperties: Bundle? = null,
    val sendSprigFirstAppOpenEvent: Boolean = false
)
