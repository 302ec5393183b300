package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.PairingSoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

/**
 * Checks the pairing being taken off a course; the meal selector asks it under the course type.
 */
class UnpairAddonRuleSet @Inject constructor(
    pairingSoldOutRule: PairingSoldOutRule,
) : RuleSet() {
    override val rules: List<Rule> = listOf(pairingSoldOutRule)
    override val supportedActionType: ActionType = ActionType.UNPAIR_ADDON
    override val supportedMealType: MealType = MealType.COURSE
}
