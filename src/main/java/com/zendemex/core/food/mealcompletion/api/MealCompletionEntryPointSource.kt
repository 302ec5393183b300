/*
 * Contract to read a possibly absent ScreenSource and store another.
 */
package com.zendemex.core.food.mealcompletion.api

import com.zendemex.food.analytics.ScreenSource

interface MealCompletionEntryPointSource {
    fun get(): ScreenSource?
    fun update(value: ScreenSource)
}
