/*
 * Groups the checks a course must pass when it is added with a customization. Dagger injects the
 * four rules, and the two type fields mark which action on which meal type this set covers.
 */
package com.zendemex.food.mealselection.domain.rulesets

import com.zendemex.food.mealselection.domain.rules.CourseBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.CourseLimitRule
import com.zendemex.food.mealselection.domain.rules.CustomizeCourseRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.food.mealselection.ruleset.RuleSet
import javax.inject.Inject

class AddCourseWithCustomizationRuleSet @Inject constructor(
    customizeCourseRule: CustomizeCourseRule,
    soldOutRule: SoldOutRule,
    courseLimitRule: CourseLimitRule,
    courseBoxLimitRule: CourseBoxLimitRule,
) : RuleSet() {
    /**
     * Rules are run in turn, so the customization check runs first and the box-limit check runs
     * last.
     */
    override val rules: List<Rule> = listOf(customizeCourseRule, soldOutRule, courseLimitRule, courseBoxLimitRule)
    override val supportedActionType: ActionType = ActionType.ADD_WITH_CUSTOMIZATION
    override val supportedMealType: MealType = MealType.COURSE
}
