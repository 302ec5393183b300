/*
 * Wraps another MealCompletionDataProvider and, for a given week, pairs its result with a loyalty
 * free-shipping flag for the meal-selection-confirmation source. When the flag is true, the
 * wrapped data is copied with a renamed CTA label, free shipping turned on and a larger title
 * style. Otherwise it passes through unchanged.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyFreeShippingInMealSelectionCompletionEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.LoyaltyFreeShippingSource
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.mealcompletion.di.LoyaltyEnabledMealCompletionDataProvider
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single

class LoyaltyProgramOptInMealCompletionDataProviderDecorator(
    private val provider: MealCompletionDataProvider,
    private val isLoyaltyFreeShippingEnabled: IsLoyaltyFreeShippingInMealSelectionCompletionEnabled,
    private val stringProvider: LoyaltyProgramRenamingStringProvider
) : LoyaltyEnabledMealCompletionDataProvider {

    override fun provide(currentWeekId: WeekId): Single<MealCompletionData> {
        // zip waits for both sources. firstOrError takes only the flag's first value and fails if
        // that stream completes empty. Any failure fails the whole result.
        return Single.zip(
            provider.provide(currentWeekId),
            isLoyaltyFreeShippingEnabled(
                currentWeekId,
                LoyaltyFreeShippingSource.MealSelectionConfirmation
            ).firstOrError(),
        ) { completion, isEnabled ->
            if (isEnabled) completion.updateWithExperimentData() else completion
        }
    }

    private fun MealCompletionData.updateWithExperimentData() = copy(
        mainCtaLabel = stringProvider.getString("zendemexPlus.preOptin.mealSelection.completionDrawer.cta"),
        isFreeShipping = true,
        titleTextStyle = ZestTextStyle.headlineLarge
    )
}
