/*
 * Groups the rules checked when an add-on is added. DefaultRuleSetProvider selects it through the
 * ADD action and ADDON meal type declared below.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule
import com.zendemex.food.mealselection.domain.rules.AgeVerificationRule
import com.zendemex.food.mealselection.domain.rules.LockedRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class AddAddonRuleSet @Inject constructor(
    soldOutRule: SoldOutRule,
    lockedRule: LockedRule,
    addonLimitRule: AddonLimitRule,
    addOnTypeLimitRule: AddonTypeLimitRule,
    addOnsBoxLimitRule: AddonBoxLimitRule,
    ageVerificationRule: AgeVerificationRule,
) : RuleSet() {
    /**
     * Six rules, from the sold-out check through to age verification. LockedRule, as written,
     * always returns Success, so it cannot block an add by itself; any rejection has to come from
     * one of the other five rules.
     */
    override val rules: List<Rule> = listOf(
        soldOutRule,
        lockedRule,
        addonLimitRule,
        addOnTypeLimitRule,
        addOnsBoxLimitRule,
        ageVerificationRule,
    )

    override val supportedActionType: ActionType = ActionType.ADD

    override val supportedMealType: MealType = MealType.ADDON
}
