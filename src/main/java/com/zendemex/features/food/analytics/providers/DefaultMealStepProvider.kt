/*
 * Maps the screen that ScreenSourceProvider reports onto a meal step and keeps no state of its
 * own. Meal, menu, cart, storefront and customization screens count as the first step, addon and
 * cross-selling screens as the second, and the remaining sources as unknown.
 */
package com.zendemex.features.food.analytics.providers

import com.zendemex.food.analytics.MealStep
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.MealStepProvider
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import javax.inject.Inject

class DefaultMealStepProvider @Inject constructor(
    private val screenInfoProvider: ScreenSourceProvider
) : MealStepProvider {
    /**
     * The when has no else branch, so any new ScreenSource value must be put into one of these
     * groups before this compiles.
     */
    override fun get(): MealStep =
        when (screenInfoProvider.screenSource()) {
            ScreenSource.MY_MENU,
            ScreenSource.CART,
            ScreenSource.PRODUCT_DETAILS_MEALS,
            ScreenSource.EDITABLE_ORDER_SUMMARY_MENU,
            ScreenSource.CUSTOMIZATION_DRAWER,
            ScreenSource.STOREFRONT,
            ScreenSource.PARENT_CATEGORY -> MealStep.FIRST_STEP

            ScreenSource.PRODUCT_DETAILS_ADDONS,
            ScreenSource.CROSS_SELLING,
            ScreenSource.EDITABLE_ORDER_SUMMARY_ADDONS -> MealStep.SECOND_STEP

            ScreenSource.PRODUCT_DETAILS_CART,
            ScreenSource.CATEGORY_DRAWER,
            ScreenSource.UNKNOWN -> MealStep.UNKNOWN
        }
}
