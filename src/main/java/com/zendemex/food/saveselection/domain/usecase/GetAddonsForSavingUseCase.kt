/*
 * Produces the addons to persist for a week by combining the menu with the user's meal selection.
 * get zips the menu stream and the selection stream, so only their first emissions are paired. map
 * then turns each addon kept by applyFilters into an AddonToSave, taking its quantities from the
 * matching selected meal. The returned Single errors if either stream completes before emitting.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAddonsForSavingUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val selectionRepository: MealsSelectionRepository
) : UseCase<GetAddonsForSavingUseCase.Params, List<AddonToSave>> {

    override fun get(params: Params): Single<List<AddonToSave>> {
        return Observable.zip(
            getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId)),
            selectionRepository.getSelectedMeals(params.weekId, params.subscriptionId),
            { menu, selection -> map(menu, selection) }
        ).firstOrError()
    }

    /**
     * An addon with no selected meal of the same recipe id, such as a preselectable one the user
     * never picked, is saved with quantity 0 and preselectedQuantity 0.
     */
    private fun map(menu: Menu, selection: List<SelectedMeal>): List<AddonToSave> {
        return applyFilters(menu.extras.addons, selection).map { addon ->
            AddonToSave(
                id = addon.recipe.id,
                index = addon.index,
                groupType = addon.type,
                quantity = selection.find { it.recipeId == addon.recipe.id }?.quantity ?: 0,
                preselectedQuantity = selection.find { it.recipeId == addon.recipe.id }?.preSelectedQuantity ?: 0,
                sku = addon.sku,
                linkedCourses = null
            )
        }
    }

    /**
     * Keeps addons that have a non-empty SKU and are either selected or preselectable; distinctBy
     * then keeps only the first addon for each recipe id.
     */
    private fun applyFilters(addons: List<Addon>, selection: List<SelectedMeal>): List<Addon> {
        return addons
            .filter { it.sku.isNotEmpty() }
            .filter {
                (it.recipe.id in selection.map { meal -> meal.recipeId }) || it.isPreselectable
            }
            .distinctBy { it.recipe.id }
    }

    data class Params(
        val subscriptionId: String,
        val weekId: String
    )
}
