/*
 * Produces the courses to persist for a week by zipping the first menu emission with the first
 * selection emission. Each selected meal with a positive quantity becomes a CourseToSave that
 * carries the index of the matching menu course, and output order follows the selection list.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCoursesForSavingUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val selectionRepository: MealsSelectionRepository
) : UseCase<GetCoursesForSavingUseCase.Params, List<CourseToSave>> {

    override fun get(params: Params): Single<List<CourseToSave>> {
        return Observable.zip(
            getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId)),
            selectionRepository.getSelectedMeals(params.weekId, params.subscriptionId),
            { menu, selection -> map(menu, selection) }
        ).firstOrError()
    }

    /**
     * Meals with zero quantity, or whose recipe id matches no course, are dropped; for selection
     * [(A,2),(B,0),(C,1)] and a menu holding only A, the result is [CourseToSave(index of A, 2)].
     */
    private fun map(menu: Menu, selection: List<SelectedMeal>): List<CourseToSave> {
        return selection.filter { it.quantity > 0 }
            .mapNotNull { selectedMeal ->
                menu.meals.courses.find { it.recipe.id == selectedMeal.recipeId }?.let { course ->
                    CourseToSave(
                        index = course.index,
                        quantity = selectedMeal.quantity
                    )
                }
            }
    }

    data class Params(
        val subscriptionId: String,
        val weekId: String
    )
}
