package com.zendemex.food.mealselection.ruleset

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Base of a RuleSet.
 * A set of rules that determine whether a
 * meal selection can be applied.
 */
abstract class RuleSet {

    /**
     * List order decides which error wins, since only the first is emitted.
     */
    abstract val rules: List<Rule>
    abstract val supportedMealType: MealType
    abstract val supportedActionType: ActionType

    /**
     * Runs the rules in order and emits the first error,
     * or a success when no rule returns an error.
     */
    fun run(params: RuleParams): Single<RuleState> {
        // concatMapSingle runs rules one at a time and first() cancels on the first error, so
        // later rules are skipped; no rules yields Success.
        return Observable.fromIterable(rules)
            .concatMapSingle { it.run(params) }
            .filter { it is RuleState.Error }
            .first(RuleState.Success(params.currentSelectedMeals, params.recipeId))
    }
}
