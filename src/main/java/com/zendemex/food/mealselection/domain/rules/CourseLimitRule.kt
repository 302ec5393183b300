/*
 * Reads the week's menu once and lets CourseLimitResultMapper decide from it whether the course
 * may be added.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Blocks adding a course past the quantity its menu entry allows.
 */
class CourseLimitRule @Inject constructor(private val getMenuUseCase: GetMenuUseCase) : Rule {
    /**
     * firstOrError takes only the first menu the stream emits, so the rule checks the current menu
     * once; the Single fails if the stream completes empty.
     */
    override fun check(params: RuleParams): Single<RuleState> =
        getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId))
            .firstOrError()
            .map(CourseLimitResultMapper(params))
}
