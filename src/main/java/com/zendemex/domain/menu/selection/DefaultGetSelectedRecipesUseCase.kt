/*
 * Combines three streams for one week (the menu, the delivery date and the meals selection) and
 * rebuilds the selected recipes whenever any of them emits, once all three have emitted. Selected
 * courses are matched against the menu's courses and every other type against the menu's regular
 * add-ons, both by recipe id. The delivery's number of people reaches SelectedModularAddonsMapper,
 * which builds each course's pairing add-ons.
 */
package com.zendemex.domain.menu.selection

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.mapper.SelectedModularAddonsMapper
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

/**
 * Joins the week's selection (as the customer edits it) with the week's menu: each selected meal found in the menu
 * becomes a selected course or add-on; meals the menu does not list are left out.
 */
class DefaultGetSelectedRecipesUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mealsSelectionRepository: MealsSelectionRepository,
    private val selectedModularAddonsMapper: SelectedModularAddonsMapper,
) : GetSelectedRecipesUseCase {

    override fun observe(params: GetSelectedRecipesUseCase.Params): Observable<SelectedRecipes> {
        val weekId = params.weekId
        // forceFetch goes only to the menu request; the delivery date and the selection are
        // observed without it. combineLatest emits nothing until each source has emitted once, and
        // an error from any source ends the stream.
        return Observable.combineLatest(
            getMenuUseCase.observe(GetMenuUseCase.Params(weekId.subscriptionId, weekId.id, params.forceFetch)),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(weekId.subscriptionId, weekId.id)),
            mealsSelectionRepository.getSelectedMeals(weekId.id, weekId.subscriptionId),
            Function3 { menu: Menu, deliveryDate: DeliveryDate, selectedMeals: List<SelectedMeal> ->
                SelectedRecipes(
                    selectedCourses = selectedMeals.toSelectedCourses(menu, deliveryDate.boxSpecs.numberOfPeople),
                    selectedAddons = selectedMeals.toSelectedAddons(menu),
                )
            }
        )
    }

    /**
     * find takes the first menu course with the recipe id, and the result follows the selection's
     * order, not the menu's. For example, a selection of [course r1 ×2, course r9 ×1], where r9 is
     * not in the menu, gives one SelectedCourse for r1 with quantity 2. Two selection entries with
     * the same recipe id give two SelectedCourses.
     */
    private fun List<SelectedMeal>.toSelectedCourses(menu: Menu, boxNumberOfPeople: Int): List<SelectedCourse> =
        filter { it.type == SelectedMeal.Type.Course }
            .mapNotNull { selectedMeal ->
                menu.meals.courses.find { it.recipe.id == selectedMeal.recipeId }?.let { course ->
                    SelectedCourse(
                        course = course,
                        quantity = selectedMeal.quantity,
                        selectedModularAddon = selectedModularAddonsMapper.apply(course, selectedMeal, boxNumberOfPeople),
                    )
                }
            }

    /**
     * Every non-course type counts as an add-on, but only menu.extras.addons is searched, so an
     * entry matching only extras.modularityAddons is dropped. The preselected quantity comes from
     * the selection, and DefaultGetSelectionChangesUseCase compares it with the menu's.
     */
    private fun List<SelectedMeal>.toSelectedAddons(menu: Menu): List<SelectedAddon> =
        filter { it.type != SelectedMeal.Type.Course }
            .mapNotNull { selectedMeal ->
                menu.extras.addons.find { it.recipe.id == selectedMeal.recipeId }?.let { addon ->
                    SelectedAddon(
                        addon = addon,
                        quantity = selectedMeal.quantity,
                        preselectedQuantity = selectedMeal.preSelectedQuantity,
                    )
                }
            }
}
