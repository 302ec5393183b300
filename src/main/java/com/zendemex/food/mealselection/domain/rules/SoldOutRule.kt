/*
 * Asks CheckSoldOutUseCase about one recipe in one week and maps its answer to a RuleState.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.rule.Rule
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Blocks choosing a course or add-on that the week's menu marks sold out.
 */
class SoldOutRule @Inject constructor(private val checkSoldOutUseCase: CheckSoldOutUseCase) : Rule {
    /**
     * The ids are passed by name because subscriptionId and weekId are both Strings; the mapper is
     * built with this check's params.
     */
    override fun check(params: RuleParams): Single<RuleState> =
        checkSoldOutUseCase.get(
            CheckSoldOutUseCase.Params(
                subscriptionId = params.subscriptionId,
                weekId = params.weekId,
                recipeId = params.recipeId,
            ),
        ).map(SoldOutResultMapper(params))
}
