/*
 * Decides whether a course can be added straight away or must first go through the customization
 * drawer. check looks up the ActionOnAdd for the recipe and week and maps it to a RuleState. Any
 * failure of that lookup becomes a RequiredInfoNull error, so it never reaches the subscriber as
 * an Rx error.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.recipe.customizationdrawer.api.domain.model.ActionOnAdd
import com.zendemex.food.recipe.customizationdrawer.api.domain.usecase.GetActionOnAddUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CustomizeCourseRule @Inject constructor(
    private val getActionOnAddUseCase: GetActionOnAddUseCase,
) : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        return getActionOnAdd(params).map { actionOnAdd ->
            when (actionOnAdd) {
                ActionOnAdd.ADD -> success(params)
                ActionOnAdd.SHOW_CUSTOMIZATION_DRAWER -> customizationRequired(params)
            }
        }
            .onErrorReturnItem(errorInfoNotFound())
    }

    private fun success(params: RuleParams): RuleState.Success {
        return RuleState.Success(params.currentSelectedMeals, params.recipeId)
    }

    private fun customizationRequired(params: RuleParams): RuleState.Error {
        return RuleState.Error(SelectionError.CustomizationRequired(params.recipeId))
    }

    private fun errorInfoNotFound(): RuleState.Error {
        return RuleState.Error(SelectionError.RequiredInfoNull)
    }

    private fun getActionOnAdd(params: RuleParams): Single<ActionOnAdd> {
        return getActionOnAddUseCase.get(
            GetActionOnAddUseCase.Params(
                recipeId = params.recipeId,
                weekId = params.weekId,
            ),
        )
    }
}
