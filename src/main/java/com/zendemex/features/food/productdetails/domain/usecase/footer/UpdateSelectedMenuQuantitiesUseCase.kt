/*
 * Combines a given menu with the selected meals stored for its week and subscription, emitting an
 * updated menu each time the selection changes. The menu itself is fixed in the params, and only
 * the selected meals vary between emissions.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A use case responsible for observing selected meals and updating the selected meal quantities in the menu.
 */
class UpdateSelectedMenuQuantitiesUseCase @Inject constructor(
    private val mealsSelectionRepository: MealsSelectionRepository,
    private val newQuantityMapper: NewQuantityMapper
) : ObservableUseCase<UpdateSelectedMenuQuantitiesUseCase.Params, Menu> {

    override fun observe(params: Params): Observable<Menu> {
        return mapSelectedQuantities(params)
    }

    private fun mapSelectedQuantities(params: Params): Observable<Menu> {
        // Both lookup keys come from the same WeekId: its id and its subscriptionId.
        return mealsSelectionRepository.getSelectedMeals(
            weekId = params.weekId.id,
            subscriptionId = params.weekId.subscriptionId
        ).map { selectedMeals ->
            updateQuantities(params.menu, selectedMeals)
        }
    }

    /**
     * Whatever the mapper returns is emitted as is. No check is made here that selected meals
     * belong to this menu.
     */
    private fun updateQuantities(menu: Menu, selectedMeals: List<SelectedMeal>): Menu {
        return newQuantityMapper.applyToMenu(menu, selectedMeals)
    }

    /**
     * A data class, so two Params are equal when both the WeekId and the Menu are equal.
     */
    data class Params(
        val weekId: WeekId,
        val menu: Menu
    )
}
