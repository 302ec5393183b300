/*
 * Reads one remote configuration flag by its fixed key and returns its state synchronously.
 */
package com.zendemex.domain.chargeatmealselection

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import javax.inject.Inject

/**
 * The remote configuration's `chargeAtMealSelection` toggle.
 */
class IsChargeAtMealSelectionEnabled @Inject constructor(
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider
) {
    /**
     * Nothing is cached here; each call asks the provider again.
     */
    operator fun invoke(): Boolean = featureFlag.isEnabled(CHARGE_AT_MEAL_SELECTION)

    private companion object {
        const val CHARGE_AT_MEAL_SELECTION = "chargeAtMealSelection"
    }
}
