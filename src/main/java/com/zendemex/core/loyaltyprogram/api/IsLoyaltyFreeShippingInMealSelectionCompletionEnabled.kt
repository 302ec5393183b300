package com.zendemex.core.loyaltyprogram.api

import com.zendemex.core.loyaltyprogram.domain.usecase.LoyaltyFreeShippingSource
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Observable

/**
 * Feature flag for enabling Loyalty Free Shipping In Meal Selection Completion feature.
 */
interface IsLoyaltyFreeShippingInMealSelectionCompletionEnabled {
    /**
     * Emits over time, and the answer can differ per week and per source.
     */
    operator fun invoke(weekId: WeekId, source: LoyaltyFreeShippingSource): Observable<Boolean>
}
