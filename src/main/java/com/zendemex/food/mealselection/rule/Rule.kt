package com.zendemex.food.mealselection.rule

import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import io.reactivex.rxjava3.core.Single

/**
 * One check that a change of the meal selection must pass.
 */
interface Rule {

    fun check(params: RuleParams): Single<RuleState>

    /**
     * Runs the check; a rule set calls this for each of its rules in turn.
     */
    fun run(params: RuleParams): Single<RuleState> = check(params)
}
