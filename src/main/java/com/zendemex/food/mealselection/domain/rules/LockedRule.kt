/*
 * A rule that never blocks: check at once emits Success with the request's current selected meals
 * and recipe id, and reads no other field of the params.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LockedRule @Inject constructor() : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        return Single.just(
            RuleState.Success(
                currentSelectedMeals = params.currentSelectedMeals,
                recipeId = params.recipeId,
            ),
        )
    }
}
