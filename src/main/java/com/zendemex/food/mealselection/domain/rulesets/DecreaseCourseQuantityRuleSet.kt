/*
 * Checks a decrease in a course's quantity against a single rule: whether the meal is sold out.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class DecreaseCourseQuantityRuleSet @Inject constructor(
    soldOutRule: SoldOutRule,
) : RuleSet() {
    /**
     * Unlike the increase set and the add set, this set lists no course-limit or box-limit rule.
     */
    override val rules: List<Rule> = listOf(soldOutRule)
    override val supportedActionType: ActionType = ActionType.DECREASE_QUANTITY
    override val supportedMealType: MealType = MealType.COURSE
}
