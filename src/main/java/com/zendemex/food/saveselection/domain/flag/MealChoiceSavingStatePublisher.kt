/*
 * Write-only view of the meal-choice saving state, implemented by MealChoiceSavingStateFlag.
 */
package com.zendemex.food.saveselection.domain.flag

import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState

interface MealChoiceSavingStatePublisher {

    fun update(value: MealChoiceSavingState)
}
