/*
 * Checks meal selection rules against a menu that each test swaps out. The increase-add-on rule
 * set answers with the first rule that refuses, in the order it was built, and the course limit
 * rule compares the selected quantity plus one with the course's own limit. The fake
 * GetMenuUseCase reads the menu field on each call, so reassigning it changes what the next check
 * sees.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule
import com.zendemex.food.mealselection.domain.rules.ChangeQuantityModularAddonRule
import com.zendemex.food.mealselection.domain.rules.CourseLimitRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.domain.rulesets.IncreaseAddonQuantityRuleSet
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class MealSelectionRulesTest {

    private var menu = menu()
    private val getMenuUseCase = object : GetMenuUseCase {
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
    }
    private val soldOutRule = SoldOutRule(CheckSoldOutUseCase(getMenuUseCase))
    /**
     * Order matters: the modular check runs before sold out, which runs before the per-add-on,
     * per-type and box limits.
     */
    private val increaseAddonRuleSet = IncreaseAddonQuantityRuleSet(
        ChangeQuantityModularAddonRule(),
        soldOutRule,
        AddonLimitRule(),
        AddonTypeLimitRule(getMenuUseCase, CalculateAddonSelectionQuantityUseCase(getMenuUseCase)),
        AddonBoxLimitRule(),
    )

    @Test
    fun `adding to an add-on answers the first rule that refuses, in the rule set's order`() {
        // Two add-ons selected once each, both counting toward the limit of 2 for the type they
        // share.
        val selected = listOf(SelectedMeal("cake", 1, SelectedMeal.Type.Addon), SelectedMeal("pie", 1, SelectedMeal.Type.Addon))

        // Cake is sold out, but the modular flag is checked first, so its error is the one
        // returned.
        menu = menu(addons = listOf(addon("cake", soldOut = true), addon("pie")))
        assertEquals(
            RuleState.Error(SelectionError.ModularAddonChangesNotAllowed),
            increaseAddonRuleSet.run(params("cake", selected, RuleParams.Data.AddonType(isModularAddon = true))).blockingGet(),
        )
        // Non-modular data lets the first rule pass, and sold out is the next to refuse.
        assertEquals(
            RuleState.Error(SelectionError.SoldOut.AddOn("cake")),
            increaseAddonRuleSet.run(params("cake", selected, RuleParams.Data.AddonType(isModularAddon = false))).blockingGet(),
        )

        // Nothing is sold out now. Adding pie would make 3 of the shared type, over
        // selectionLimitPerType 2, and the error names that type as dessert.
        menu = menu(addons = listOf(addon("cake"), addon("pie")))
        // Null extra data passes the modular rule.
        assertEquals(
            RuleState.Error(SelectionError.AddonGroupTypeLimit("pie", "dessert")),
            increaseAddonRuleSet.run(params("pie", selected, null)).blockingGet(),
        )
        // With only cake selected, 1 + 1 = 2 stays within the type limit, and success returns the
        // list as given.
        assertEquals(
            RuleState.Success(selected.take(1), "cake"),
            increaseAddonRuleSet.run(params("cake", selected.take(1), null)).blockingGet(),
        )
    }

    @Test
    fun `a course takes one more only below its limit, and a recipe off the menu has no rule to pass`() {
        val rule = CourseLimitRule(getMenuUseCase)
        // The menu's own quantity stays at 1 in both checks, so only the selected quantity changes
        // the outcome.
        menu = menu(courses = listOf(course("stew", CourseSelection.Limited(limit = 2, quantity = 1))))

        // Selected 1 + 1 = 2 reaches but does not pass the limit of 2.
        assertEquals(
            RuleState.Success(listOf(SelectedMeal("stew", 1, SelectedMeal.Type.Course)), "stew"),
            rule.check(params("stew", listOf(SelectedMeal("stew", 1, SelectedMeal.Type.Course)), null)).blockingGet(),
        )
        // 2 + 1 = 3 exceeds it.
        assertEquals(
            RuleState.Error(SelectionError.CourseLimit("stew")),
            rule.check(params("stew", listOf(SelectedMeal("stew", 2, SelectedMeal.Type.Course)), null)).blockingGet(),
        )
        // Soup is not on the menu, so the rule has no course to read and answers RequiredInfoNull.
        assertEquals(
            RuleState.Error(SelectionError.RequiredInfoNull),
            rule.check(params("soup", emptyList(), null)).blockingGet(),
        )
    }

    private fun params(recipeId: String, selected: List<SelectedMeal>, extraData: RuleParams.Data?) =
        RuleParams(recipeId, WEEK, SUBSCRIPTION, selected, extraData)

    private fun menu(courses: List<Course> = emptyList(), addons: List<Addon> = emptyList()) = weekMenu(WEEK, courses, addons)

    private fun course(recipeId: String, selection: CourseSelection) = menuCourse(1, recipeId).copy(selection = selection)

    /**
     * Both add-ons use index 1, are chosen once and allow at most 2 per type; neither overrides
     * the helper's type.
     */
    private fun addon(recipeId: String, soldOut: Boolean = false) = menuAddon(1, recipeId, "sku-$recipeId").copy(
        isSoldOut = soldOut,
        quantityChosen = 1,
        quantityOptions = (0..3).map { QuantityOption(it, 1, it * 500, it * 500) },
        selectionLimitPerType = 2,
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
