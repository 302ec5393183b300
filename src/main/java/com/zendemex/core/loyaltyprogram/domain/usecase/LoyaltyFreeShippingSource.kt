/*
 * Sources passed to IsLoyaltyFreeShippingFeatureEnabledUseCase to choose which feature flag is
 * checked.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

enum class LoyaltyFreeShippingSource {
    Cart,
    MealSelection,
    MealSelectionConfirmation,
}
