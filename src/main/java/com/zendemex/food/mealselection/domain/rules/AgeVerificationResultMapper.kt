/*
 * Turns the age-verification flag into a rule result for the recipe in the captured params.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectionError

import io.reactivex.rxjava3.functions.Function

internal class AgeVerificationResultMapper(private val params: RuleParams) : Function<Boolean, RuleState> {

    /**
     * True blocks the selection with AgeVerificationRequired; false passes the current meals
     * through unchanged.
     */
    override fun apply(shouldShowAgeVerification: Boolean): RuleState {
        return if (shouldShowAgeVerification) {
            RuleState.Error(SelectionError.AgeVerificationRequired(params.recipeId))
        } else RuleState.Success(params.currentSelectedMeals, params.recipeId)
    }
}
