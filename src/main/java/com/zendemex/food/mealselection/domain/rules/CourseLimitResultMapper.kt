/*
 * Decides from the menu whether one more portion of the params' recipe respects that course's own
 * selection limit. Unlimited courses always pass; limited ones compare the current quantity plus
 * one against the limit.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Menu
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError

import io.reactivex.rxjava3.functions.Function

internal class CourseLimitResultMapper(private val params: RuleParams) : Function<Menu, RuleState> {
    override fun apply(menu: Menu): RuleState {
        val courseSelection = menu.meals.courses.find {
            it.recipe.id == params.recipeId
        }?.selection
        // A recipe that is not a menu course has no selection info, so it maps to
        // RequiredInfoNull.
        return if (courseSelection != null) {
            when (courseSelection) {
                is CourseSelection.Unlimited -> RuleState.Success(params.currentSelectedMeals, params.recipeId)
                is CourseSelection.Limited -> {
                    val limit = courseSelection.limit
                    val currentQuantity = params.currentSelectedMeals.find {
                        it.recipeId == params.recipeId
                    }?.quantity ?: 0
                    // An unselected recipe counts as 0. Example: with a limit of 2, a current
                    // quantity of 1 passes because 2 ≤ 2, while a current quantity of 2 fails
                    // because 3 > 2.
                    if (currentQuantity + 1 <= limit) {
                        RuleState.Success(
                            currentSelectedMeals = params.currentSelectedMeals,
                            recipeId = params.recipeId
                        )
                    } else {
                        RuleState.Error(SelectionError.CourseLimit(params.recipeId))
                    }
                }
            }
        } else {
            RuleState.Error(SelectionError.RequiredInfoNull)
        }
    }
}
