/*
 * Maps each free-shipping source to a feature flag name and returns whether that flag is enabled.
 * Cart and MealSelection share one flag, while MealSelectionConfirmation has its own. The
 * exhaustive when means any new source must be given a flag name.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsLoyaltyFreeShippingFeatureEnabledUseCase @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {

    operator fun invoke(source: LoyaltyFreeShippingSource): Boolean {
        val featureFlagName = when (source) {
            LoyaltyFreeShippingSource.Cart, LoyaltyFreeShippingSource.MealSelection -> "loyalty_program_free_shipping_pill"
            LoyaltyFreeShippingSource.MealSelectionConfirmation -> "loyalty_program_optin-entry-point-in-meal-selection-confirmation"
        }
        return statsigFeatureFlagProvider.isEnabled(featureFlagName)
    }
}
