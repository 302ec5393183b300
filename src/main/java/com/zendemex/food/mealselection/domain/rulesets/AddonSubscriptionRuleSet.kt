/*
 * Groups the rules for subscribing to an add-on, matched by the SUBSCRIBE action and ADDON meal
 * type. It uses SubscribeSoldOutRule rather than SoldOutRule, so that check fails only for a
 * pre-selectable sold-out add-on.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.AgeVerificationRule
import com.zendemex.food.mealselection.domain.rules.SubscribeSoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class AddonSubscriptionRuleSet @Inject constructor(
    soldOutRule: SubscribeSoldOutRule,
    ageVerificationRule: AgeVerificationRule
) : RuleSet() {
    override val rules: List<Rule> = listOf(soldOutRule, ageVerificationRule)

    override val supportedActionType: ActionType = ActionType.SUBSCRIBE

    override val supportedMealType: MealType = MealType.ADDON
}
