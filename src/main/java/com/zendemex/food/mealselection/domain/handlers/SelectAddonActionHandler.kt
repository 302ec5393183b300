/*
 * Works out an addon's next quantity and stores it through the selection repository, together with
 * whether the addon can be preselected. The current and preselected quantities come from the first
 * selected meal whose recipe id matches. The quantity calculation and the subscribability check
 * run as two Singles that are combined before a single update is issued. Nothing is written if
 * either Single fails or the computed quantity is an extreme Int value.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.domain.menu.usecase.IsAddonSubscribableUseCase
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.handler.ActionHandler
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionType
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 *  It is responsible for:
 *  - Calculating the new quantity of an addon selection
 *  - Saving the new quantity of an addon selection
 *
 *  @param selectionRepository The [MealsSelectionRepository] to save the new quantity
 *  @param calculateAddonSelectionQuantityUseCase The [UseCase] to calculate the new quantity
 *  @param isAddonSubscribableUseCase The [UseCase] to check if an addon is subscribable
 */

internal class SelectAddonActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository,
    private val calculateAddonSelectionQuantityUseCase: UseCase<CalculateAddonSelectionQuantityUseCase.Params, Int>,
    private val isAddonSubscribableUseCase: UseCase<IsAddonSubscribableUseCase.Params, Boolean>
) : ActionHandler<SelectAddonActionHandler.Params> {

    data class Params(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val selectionType: SelectionType,
        val selectedMeals: List<SelectedMeal>
    )

    override fun execute(params: Params): Completable {
        /**
         * Only the first match is used; with no match both the current and the preselected
         * quantity fall back to zero, so an addon not yet chosen starts from 0.
         */
        val selectedMeal = params.selectedMeals.find { it.recipeId == params.recipeId }
        val currentQuantity = selectedMeal?.quantity ?: 0

        val isAddonSubscribable = isAddonSubscribableUseCase.get(params.toIsAddonSubscribableUseCaseParams())
        /**
         * zip waits for both results and pairs them; an error from either Single fails the whole
         * Completable before the repository is called.
         */
        val itemSingle = Single.zip(
            calculateAddonSelectionQuantityUseCase.get(
                params.toCalculateParams(currentQuantity, params.selectionType)
            ),
            isAddonSubscribable,
            { quantity, isSubscribable -> Pair(quantity, isSubscribable) }
        )

        return itemSingle.flatMapCompletable { (newQuantity, isSubscribable) ->
            when (newQuantity) {
                // Int.MIN_VALUE and Int.MAX_VALUE returned by the calculation are not stored; they
                // end the Completable with an IllegalStateException instead.
                Int.MIN_VALUE, Int.MAX_VALUE -> {
                    Completable.error(IllegalStateException("New quantity is exceeding"))
                }

                else -> selectionRepository.update(
                    UpdateParams.Addon(
                        weekId = params.weekId,
                        subscriptionId = params.subscriptionId,
                        recipeId = params.recipeId,
                        quantity = newQuantity,
                        preSelectedQuantity = selectedMeal?.preSelectedQuantity ?: 0,
                        isPreselectable = isSubscribable
                    )
                )
            }
        }
    }

    /**
     * Passes the current quantity found in execute alongside the ids and the selection type, so
     * the use case has everything needed to derive the new quantity.
     */
    private fun Params.toCalculateParams(
        currentQuantity: Int,
        selectionType: SelectionType
    ) = CalculateAddonSelectionQuantityUseCase.Params(
        subscriptionId = subscriptionId,
        weekId = weekId,
        recipeId = recipeId,
        currentQuantity = currentQuantity,
        selectionType = selectionType
    )

    private fun Params.toIsAddonSubscribableUseCaseParams() =
        IsAddonSubscribableUseCase.Params(
            subscriptionId = subscriptionId,
            weekId = weekId,
            recipeId = recipeId
        )
}
