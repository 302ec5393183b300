package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.handler.ActionHandler
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Drops the week's unsaved changes, so its selection is read again from its menu.
 */
internal class DiscardActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository,
) : ActionHandler<DiscardActionHandler.Params> {

    data class Params(
        val weekId: String,
        val subscriptionId: String,
    )

    override fun execute(params: Params): Completable =
        selectionRepository.reload(params.weekId, params.subscriptionId)
}
