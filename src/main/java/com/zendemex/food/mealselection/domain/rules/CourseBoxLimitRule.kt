/*
 * Checks that the box still has room for one more course. It zips the week's maximum meal size
 * with the first cached menu emission, counts only selected meals that are menu courses, and
 * passes when one more would still fit.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class CourseBoxLimitRule @Inject constructor(
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val getMenuUseCase: GetMenuUseCase
) : Rule {

    override fun check(params: RuleParams): Single<RuleState> {
        // An error or an empty menu stream from either source fails the whole check rather than
        // producing a RuleState.
        return Single.zip(
            getMaxMealSizeUseCase.get(WeekId(params.weekId, params.subscriptionId)),
            getMenuUseCase.observe(
                GetMenuUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    weekId = params.weekId,
                    forceFetch = false
                )
            ).firstOrError(),
            BiFunction<Int, Menu, RuleState> { maxMealSize, menu ->
                val selectedCoursesQuantity = params.currentSelectedMeals.filter {
                    isCourse(it, menu)
                }.sumOf { it.quantity }
                // Addons are not counted. Example: selected course quantities 2 and 1 with a
                // maximum of 4 gives 3 + 1 = 4, which passes; at 4 already selected, 5 exceeds it
                // and fails.
                if (selectedCoursesQuantity + 1 <= maxMealSize) {
                    RuleState.Success(params.currentSelectedMeals, params.recipeId)
                } else {
                    RuleState.Error(SelectionError.CourseBoxLimit(params.recipeId))
                }
            }
        )
    }

    /**
     * Matches by recipe id against the menu's courses only.
     */
    fun isCourse(selectedMeal: SelectedMeal, menu: Menu): Boolean {
        return menu.meals.courses.find { it.recipe.id == selectedMeal.recipeId } != null
    }
}
