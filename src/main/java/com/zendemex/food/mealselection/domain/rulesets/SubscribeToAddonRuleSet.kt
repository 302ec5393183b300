/*
 * Groups the rules for confirming a subscription to an add-on. The ADDON and CONFIRM_SUBSCRIBE
 * pair identifies the set, and its list holds one sold-out check and three limit checks.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class SubscribeToAddonRuleSet @Inject constructor(
    soldOutRule: SoldOutRule,
    addonLimitRule: AddonLimitRule,
    addOnTypeLimitRule: AddonTypeLimitRule,
    addOnsBoxLimitRule: AddonBoxLimitRule
) : RuleSet() {
    override val supportedMealType: MealType = MealType.ADDON
    override val supportedActionType: ActionType = ActionType.CONFIRM_SUBSCRIBE
    /**
     * Unlike the increase-quantity set, this list has no modular-addon rule, so it begins with the
     * sold-out check.
     */
    override val rules: List<Rule> = listOf(
        soldOutRule,
        addonLimitRule,
        addOnTypeLimitRule,
        addOnsBoxLimitRule
    )
}
