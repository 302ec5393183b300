package com.zendemex.food.mealselection.ruleset

import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType

/**
 * The rules an action on a kind of meal must pass.
 */
interface RuleSetProvider {
    fun get(action: ActionType, mealType: MealType): RuleSet
}
