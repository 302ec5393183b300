package com.zendemex.features.food.autosave.domain.usecase

import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCaseParams
import com.zendemex.food.mealselection.model.SelectedMeal

import io.reactivex.rxjava3.functions.Function

/**
 * Rx mapping function,
 * returns true if we have reached or exceeded the minimum number of courses expected in the box
 */
internal class MinimumCoursesReachedCheck(
    private val params: IsSelectedMinimumQuantityOfCoursesUseCaseParams
) : Function<Int, Boolean> {

    /**
     * Only Course-type meals count, summed by quantity. Courses with quantities 2 and 1 total 3,
     * so a minCourses of 3 returns true. An empty selection totals 0.
     */
    override fun apply(minCourses: Int): Boolean {
        // get selected meal amounts
        val totalCourses = params.selectedMeals
            .filter { it.type == SelectedMeal.Type.Course }
            .sumOf { it.quantity }

        // evaluate if above-or-equal number of meals selected
        return minCourses <= totalCourses
    }
}
