/*
 * Handles the discard-all action by reloading every week's selection through the repository.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.handler.ActionHandler
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Drops the unsaved changes of every week.
 */
internal class DiscardAllActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository,
) : ActionHandler<Unit> {

    /**
     * Params is Unit because the action takes no input; the repository's Completable is returned
     * unchanged.
     */
    override fun execute(params: Unit): Completable = selectionRepository.reload()
}
