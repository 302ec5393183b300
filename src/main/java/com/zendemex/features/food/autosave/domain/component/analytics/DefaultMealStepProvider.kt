/*
 * Classifies the current screen source into a meal step for analytics. Meal-browsing screens map
 * to the first step, addon screens to the second, and the remaining sources to unknown.
 */
package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.food.analytics.MealStep
import com.zendemex.food.analytics.MealStepProvider
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.ScreenSourceProvider

class DefaultMealStepProvider(
    private val screenInfoProvider: ScreenSourceProvider,
) : MealStepProvider {
    override fun get(): MealStep {
        val source = screenInfoProvider.screenSource()
        // The when has no else branch, so any new ScreenSource value stops compilation until it is
        // assigned a step.
        return when (source) {
            ScreenSource.MY_MENU,
            ScreenSource.PRODUCT_DETAILS_MEALS,
            ScreenSource.EDITABLE_ORDER_SUMMARY_MENU,
            ScreenSource.CUSTOMIZATION_DRAWER -> MealStep.FIRST_STEP
            ScreenSource.ADDONS,
            ScreenSource.PRODUCT_DETAILS_ADDONS,
            ScreenSource.EDITABLE_ORDER_SUMMARY_ADDONS -> MealStep.SECOND_STEP
            ScreenSource.CROSS_SELLING,
            ScreenSource.STOREFRONT,
            ScreenSource.PARENT_CATEGORY,
            ScreenSource.CATEGORY_DRAWER,
            ScreenSource.UNKNOWN -> MealStep.UNKNOWN
        }
    }
}
