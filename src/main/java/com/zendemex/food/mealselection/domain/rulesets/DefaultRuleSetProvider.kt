/*
 * Picks the rule set for a user action on a meal type from the eleven injected sets. Each set
 * declares the action and meal type it serves. get returns the first set in list order that
 * matches both, or EmptyRuleSet when none does.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.ruleset.RuleSet
import com.zendemex.food.mealselection.ruleset.RuleSetProvider
import javax.inject.Inject

class DefaultRuleSetProvider @Inject constructor(
    addCourseRuleSet: AddCourseRuleSet,
    addCourseWithCustomizationRuleSet: AddCourseWithCustomizationRuleSet,
    addAddonRuleSet: AddAddonRuleSet,
    increaseCourseQuantityRuleSet: IncreaseCourseQuantityRuleSet,
    decreaseCourseQuantityRuleSet: DecreaseCourseQuantityRuleSet,
    increaseAddonQuantityRuleSet: IncreaseAddonQuantityRuleSet,
    decreaseAddonQuantityRuleSet: DecreaseAddonQuantityRuleSet,
    subscribeToAddonRuleSet: SubscribeToAddonRuleSet,
    unpairAddonRuleSet: UnpairAddonRuleSet,
    addonSubscriptionRuleSet: AddonSubscriptionRuleSet,
    pauseOrUnsubscribeAddonRuleSet: PauseOrUnsubscribeAddonRuleSet,
) : RuleSetProvider {

    private val ruleSets: List<RuleSet> = listOf(
        addCourseRuleSet,
        addCourseWithCustomizationRuleSet,
        addAddonRuleSet,
        increaseCourseQuantityRuleSet,
        decreaseCourseQuantityRuleSet,
        increaseAddonQuantityRuleSet,
        decreaseAddonQuantityRuleSet,
        subscribeToAddonRuleSet,
        unpairAddonRuleSet,
        addonSubscriptionRuleSet,
        pauseOrUnsubscribeAddonRuleSet,
    )

    /**
     * Filtering by action and then taking the first meal-type match means that when two sets
     * declare the same pair, the one listed earlier wins. For example, ADD with ADDON returns
     * addAddonRuleSet unless an earlier entry also claims that pair.
     */
    override fun get(action: ActionType, mealType: MealType): RuleSet {
        return ruleSets
            .filter { action == it.supportedActionType }
            .firstOrNull { mealType == it.supportedMealType } ?: EmptyRuleSet
    }
}
