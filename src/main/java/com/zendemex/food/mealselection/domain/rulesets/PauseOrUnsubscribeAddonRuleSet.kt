/*
 * Binds a single rule, a subscribe-specific sold-out check, to pausing or unsubscribing from an
 * add-on.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.SubscribeSoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class PauseOrUnsubscribeAddonRuleSet @Inject constructor(
    soldOutRule: SubscribeSoldOutRule
) : RuleSet() {
    override val supportedMealType: MealType = MealType.ADDON
    override val supportedActionType: ActionType = ActionType.PAUSE_UNSUBSCRIBE
    /**
     * The parameter name soldOutRule holds a SubscribeSoldOutRule, not the SoldOutRule used by the
     * other add-on sets.
     */
    override val rules: List<Rule> = listOf(
        soldOutRule
    )
}
