/*
 * Emits how many course portions are selected for a week. The count is recomputed whenever either
 * the menu or the stored selection emits, and nothing is emitted until both sources have emitted
 * at least once.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectedCoursesCountUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class DefaultGetSelectedCoursesCountUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val selectionRepository: MealsSelectionRepository
) : GetSelectedCoursesCountUseCase {

    override fun observe(params: WeekId): Observable<Int> =
        Observable.combineLatest(
            getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.id)),
            selectionRepository.getSelectedMeals(params.id, params.subscriptionId),
            BiFunction<Menu, List<SelectedMeal>, Int> { menu, selection -> map(menu, selection) }
        )

    /**
     * Sums the quantities of selected meals whose recipe id is among the menu's courses, so
     * anything outside the course list is not counted. With courses A and B and a selection of
     * A×2, C×1 and B×1, the result is 3. An empty selection gives 0.
     */
    private fun map(menu: Menu, selection: List<SelectedMeal>): Int {
        val innerMenuCoursesRecipeIds = menu.meals.courses.map { it.recipe.id }
        return selection
            .filter { recipeId -> innerMenuCoursesRecipeIds.contains(recipeId.recipeId) }
            .sumOf { it.quantity }
    }
}
