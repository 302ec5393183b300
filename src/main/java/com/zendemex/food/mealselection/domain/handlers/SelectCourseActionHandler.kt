/*
 * Changes a course's selected quantity by one step up or down and routes the result. Extreme Int
 * results fail, zero is handed to the discard handler, and any other value is written to the
 * selection repository as a course update. The current quantity comes from the first selected meal
 * with a matching recipe id and defaults to zero. The new value is computed synchronously and
 * wrapped in a Single.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.handler.ActionHandler
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 *  It is responsible for:
 *
 *  - Calculating the new quantity of a course selection depending on the selection type
 *  - Saving the new quantity of a course selection
 *
 *  @param selectionRepository The [MealsSelectionRepository] to save the new quantity
 *  @param discardCourseHandler The [DiscardCourseActionHandler] used when the new quantity drops to zero
 */

internal class SelectCourseActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository,
    private val discardCourseHandler: DiscardCourseActionHandler
) : ActionHandler<SelectCourseActionHandler.Params> {

    /**
     * courseParentIndex and skipDiscardForVariation play no part in the quantity logic; they are
     * only forwarded to the discard handler when the quantity reaches zero.
     */
    data class Params(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val selectionType: SelectionType,
        val selectedMeals: List<SelectedMeal>,
        val courseParentIndex: Int? = null,
        val skipDiscardForVariation: Boolean = false
    )

    override fun execute(params: Params): Completable {
        val currentQuantity = getCurrentQuantity(params)

        return calculateCourseSelectionQuantity(params, currentQuantity)
            .flatMapCompletable { newQuantity ->
                when (newQuantity) {
                    Int.MIN_VALUE, Int.MAX_VALUE -> {
                        Completable.error(IllegalStateException("New quantity is exceeding"))
                    }

                    // When the count drops to zero the repository is not updated here; for
                    // example, a current quantity of 1 with DECREASE gives 0, and only the discard
                    // handler runs.
                    0 -> discardCourseHandler.execute(
                        DiscardCourseActionHandler.Params(
                            params.recipeId,
                            params.weekId,
                            params.subscriptionId,
                            params.courseParentIndex,
                            params.skipDiscardForVariation
                        )
                    )

                    else -> selectionRepository.update(
                        UpdateParams.Course(
                            params.weekId,
                            params.subscriptionId,
                            params.recipeId,
                            newQuantity
                        )
                    )
                }
            }
    }

    private fun getCurrentQuantity(params: Params) =
        params.selectedMeals.find { it.recipeId == params.recipeId }
            ?.quantity ?: 0

    private fun calculateCourseSelectionQuantity(
        params: Params,
        currentQuantity: Int
    ): Single<Int> =
        when (params.selectionType) {
            // INCREASE from Int.MAX_VALUE - 1 yields Int.MAX_VALUE and so ends in the error
            // branch, while DECREASE from 2 gives 1, which is stored as a course update.
            SelectionType.INCREASE -> Single.just(currentQuantity + 1)
            SelectionType.DECREASE -> Single.just(currentQuantity - 1)
        }
}
