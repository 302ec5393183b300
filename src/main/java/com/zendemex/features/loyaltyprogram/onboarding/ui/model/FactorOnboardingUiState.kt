/*
 * Screen state that starts with no Bundle and both navigation flags false.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import android.os.Bundle

internal data class FactorOnboardingUiState(
    val initialProperties: Bundle? = null,
    val finishActivity: Boolean = false,
    val navigateToHub: Boolean = false
)
