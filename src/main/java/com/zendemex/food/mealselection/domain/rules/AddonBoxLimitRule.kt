/*
 * Rule that always passes: it emits a Success carrying the unchanged selected meals and recipe id,
 * whatever the params hold.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddonBoxLimitRule @Inject constructor() : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        return Single.just(
            RuleState.Success(params.currentSelectedMeals, params.recipeId)
        )
    }
}
