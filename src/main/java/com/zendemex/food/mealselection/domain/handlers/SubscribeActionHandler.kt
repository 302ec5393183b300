/*
 * Turns a subscribe action into a single add-on update on the selection repository.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.handler.ActionHandler
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Stores a subscribed add-on's quantity for the week with the quantity it is preselected at.
 */
internal class SubscribeActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository,
) : ActionHandler<SubscribeActionHandler.Params> {

    /**
     * preSelectedAddon is a quantity and becomes the update's preSelectedQuantity.
     */
    data class Params(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val preSelectedAddon: Int,
        val selectedQuantity: Int,
    )

    /**
     * isPreselectable is always true here. For example, selectedQuantity 2 with preSelectedAddon 1
     * sends one Addon update with quantity 2 and preSelectedQuantity 1.
     */
    override fun execute(params: Params): Completable =
        selectionRepository.update(
            UpdateParams.Addon(
                weekId = params.weekId,
                subscriptionId = params.subscriptionId,
                recipeId = params.recipeId,
                quantity = params.selectedQuantity,
                preSelectedQuantity = params.preSelectedAddon,
                isPreselectable = true,
            ),
        )
}
