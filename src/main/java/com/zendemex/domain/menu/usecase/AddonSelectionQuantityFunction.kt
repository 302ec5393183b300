/*
 * Computes the next add-on quantity when a user steps up or down. The use case loads the week's
 * menu once and hands it to a private Rx Function, which finds the add-on and moves one position
 * along its quantity options. Lookup failures are thrown inside map, so they reach the caller as
 * errors on the returned Single.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.error.RecipeIdNotFoundError
import com.zendemex.domain.menu.model.error.StepperItemNotFoundError
import com.zendemex.food.mealselection.model.SelectionType
import io.reactivex.rxjava3.functions.Function
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

private class AddonSelectionQuantityFunction(private val params: CalculateAddonSelectionQuantityUseCase.Params) : Function<Menu, Int> {
    @Suppress("ReturnCount")
    override fun apply(menu: Menu): Int {
        // No add-on with this recipe id means RecipeIdNotFoundError, which the Single delivers as
        // onError.
        val addon =
            menu.extras.addons.find { it.recipe.id == params.recipeId }
                ?: throw RecipeIdNotFoundError("${params.recipeId} not found in menu addons.")

        val addonQuantities = addon.quantityOptions.map { it.quantity }
        // The current quantity must be one of the options. If a quantity appears twice, indexOf
        // returns the first match, and the step is taken from there.
        val addonCurrentQuantityIndex = addonQuantities.indexOf(params.currentQuantity)
        if (addonCurrentQuantityIndex == -1) {
            throw StepperItemNotFoundError("${params.currentQuantity} not found in addon quantity steps.")
        }

        // With options [1, 2, 4] and a current quantity of 2, INCREASE gives index 2, which is 4,
        // and DECREASE gives index 0, which is 1.
        val selectedQuantityIndex =
            when (params.selectionType) {
                SelectionType.INCREASE -> addonCurrentQuantityIndex + 1
                SelectionType.DECREASE -> addonCurrentQuantityIndex - 1
            }

        // From 4 in [1, 2, 4], INCREASE gives index 3, past the end, so MAX_VALUE. From 1,
        // DECREASE gives -1, so MIN_VALUE.
        return when {
            selectedQuantityIndex >= addonQuantities.size -> Int.MAX_VALUE
            selectedQuantityIndex < 0 -> Int.MIN_VALUE
            else -> addonQuantities[selectedQuantityIndex]
        }
    }
}

/**
 * The add-on quantity one step up or down the add-on's quantity options from the current one;
 * [Int.MAX_VALUE] or [Int.MIN_VALUE] when the step leaves the options.
 */
class CalculateAddonSelectionQuantityUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
) : UseCase<CalculateAddonSelectionQuantityUseCase.Params, Int> {

    /**
     * Only the first menu emission is used, so the result is computed once. A menu stream that
     * completes empty fails with NoSuchElementException.
     */
    override fun get(params: Params): Single<Int> =
        getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId))
            .firstOrError()
            .map(AddonSelectionQuantityFunction(params))

    data class Params(
        val subscriptionId: String,
        val weekId: String,
        val recipeId: String,
        val currentQuantity: Int,
        val selectionType: SelectionType,
    )
}
