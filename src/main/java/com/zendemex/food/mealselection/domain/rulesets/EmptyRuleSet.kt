package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet

/**
 * The rule set of an action that no rule checks: it lets the change through.
 */
object EmptyRuleSet : RuleSet() {
    override val rules: List<Rule> = emptyList()
    override val supportedMealType: MealType = MealType.COURSE
    override val supportedActionType: ActionType = ActionType.NONE
}
