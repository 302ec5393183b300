/*
 * Groups the rules applied when an add-on's quantity is lowered, matched by DECREASE_QUANTITY and
 * ADDON. Just two rules are listed: ChangeQuantityModularAddonRule, then SoldOutRule.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.ChangeQuantityModularAddonRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class DecreaseAddonQuantityRuleSet @Inject constructor(
    changeQuantityModularAddonRule: ChangeQuantityModularAddonRule,
    soldOutRule: SoldOutRule,
) : RuleSet() {
    override val rules: List<Rule> = listOf(
        changeQuantityModularAddonRule,
        soldOutRule,
    )

    override val supportedActionType: ActionType = ActionType.DECREASE_QUANTITY

    override val supportedMealType: MealType = MealType.ADDON
}
