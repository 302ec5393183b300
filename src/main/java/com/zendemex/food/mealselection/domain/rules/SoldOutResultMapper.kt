/*
 * Implements RxJava's Function so that a sold-out lookup can be mapped with
 * map(SoldOutResultMapper(params)). The params fixed at construction supply the recipe id and
 * selected meals for every result it maps.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the [CheckSoldOutUseCase.Result] to [RuleState.Error] if
 * the course or addon is sold out, else to [RuleState.Success].
 */

internal class SoldOutResultMapper(
    private val params: RuleParams,
) : Function<CheckSoldOutUseCase.Result, RuleState> {
    override fun apply(soldOutResult: CheckSoldOutUseCase.Result): RuleState {
        val recipeId = params.recipeId

        return when (soldOutResult) {
            CheckSoldOutUseCase.Result.SoldOutCourse -> {
                RuleState.Error(error = SelectionError.SoldOut.Course(recipeId))
            }

            // Both add-on results, including the pre-selectable one, give the same AddOn error.
            // Any result other than the three named here counts as success.
            CheckSoldOutUseCase.Result.SoldOutAddon,
            CheckSoldOutUseCase.Result.SoldOutAddonPreSelectable,
            -> RuleState.Error(SelectionError.SoldOut.AddOn(recipeId))

            else -> RuleState.Success(
                params.currentSelectedMeals,
                recipeId,
            )
        }
    }
}
