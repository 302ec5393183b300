/*
 * Checks an increase in a course's quantity in the listed order: sold-out first, then the course
 * limit, then the box limit.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.CourseBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.CourseLimitRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class IncreaseCourseQuantityRuleSet @Inject constructor(
    soldOutRule: SoldOutRule,
    courseLimitRule: CourseLimitRule,
    courseBoxLimitRule: CourseBoxLimitRule,
) : RuleSet() {
    /**
     * These are the same rules as the add-with-customization set, minus the customization rule,
     * and they run in the same relative order.
     */
    override val rules: List<Rule> = listOf(soldOutRule, courseLimitRule, courseBoxLimitRule)
    override val supportedActionType: ActionType = ActionType.INCREASE_QUANTITY
    override val supportedMealType: MealType = MealType.COURSE
}
