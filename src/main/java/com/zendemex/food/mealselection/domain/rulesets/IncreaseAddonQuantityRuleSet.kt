/*
 * Lists the rules that apply when an add-on's quantity is increased. The ADDON meal type and
 * INCREASE_QUANTITY action pair identify this set, and the five injected rules are exposed
 * together as its single rule list.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule
import com.zendemex.food.mealselection.domain.rules.ChangeQuantityModularAddonRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class IncreaseAddonQuantityRuleSet @Inject constructor(
    changeQuantityModularAddonRule: ChangeQuantityModularAddonRule,
    soldOutRule: SoldOutRule,
    addonLimitRule: AddonLimitRule,
    addOnTypeLimitRule: AddonTypeLimitRule,
    addOnsBoxLimitRule: AddonBoxLimitRule
) : RuleSet() {
    override val supportedMealType: MealType = MealType.ADDON
    override val supportedActionType: ActionType = ActionType.INCREASE_QUANTITY
    /**
     * These are the same sold-out check and three limit rules as SubscribeToAddonRuleSet, with the
     * modular-addon quantity rule placed first; listOf keeps this written order.
     */
    override val rules: List<Rule> = listOf(
        changeQuantityModularAddonRule,
        soldOutRule,
        addonLimitRule,
        addOnTypeLimitRule,
        addOnsBoxLimitRule
    )
}
