/*
 * Accepts the parameters for discarding a course and returns an already completed Completable, so
 * subscribers finish at once and no repository or other state is touched.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.handler.ActionHandler

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DiscardCourseActionHandler @Inject constructor() : ActionHandler<DiscardCourseActionHandler.Params> {

    data class Params(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val courseParentIndex: Int?,
        val skipDiscardForVariation: Boolean
    )

    override fun execute(params: Params): Completable =
        Completable.complete()
}
