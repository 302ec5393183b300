/*
 * Turns a MealsData bundle into domain Meals by mapping each raw meal to a Course. Charge,
 * variations and recipe are delegated to injected mappers, while selection and add-on pairing are
 * built here. Courses that repeat both index and recipe id are dropped. When that shortens the
 * list, apply logs a DuplicatedCourseException through Timber instead of failing. Add-on pairing
 * finds the meal's modularity entry by default course index, then looks up each listed add-on by
 * index among the mapped add-ons.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw
import com.zendemex.data.menu.datasource.model.MealSelectionRaw
import com.zendemex.data.menu.datasource.model.ModularityRaw
import com.zendemex.data.menu.exception.DuplicatedCourseException
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.ModularAddon
import javax.inject.Inject
import timber.log.Timber

class MealsDomainMapper @Inject constructor(
    private val recipeMenuDomainMapper: RecipeMenuDomainMapper,
    private val courseModularityMapper: CourseModularityMapper,
    private val chargeMapper: ChargeMapper,
) {

    fun apply(item: MealsData): Meals =
        item.run {
            val courses = getCourses(mealsRaw, modularityAddOns, modularity)
            // The sizes differ only when distinctBy removed duplicates. For example, three raw
            // meals where two share index 2 and a recipe id give two courses and one logged error,
            // and the shortened list is still returned.
            if (courses.size != mealsRaw.size) {
                Timber.e(DuplicatedCourseException(week = weekId, menuId = menuId))
            }
            Meals(
                courses = courses,
                mealsReady = mealsReady,
                mealsPreselected = mealsPreselected,
            )
        }

    private fun getCourses(
        meals: List<MealRaw>,
        modularityAddOns: List<Addon>,
        modularity: List<ModularityRaw>?,
    ): List<Course> {
        return meals.map { mealRaw ->
            Course(
                index = mealRaw.index,
                isSoldOut = mealRaw.isSoldOut ?: false,
                charge = chargeMapper.apply(mealRaw.charge),
                selection = getCourseSelection(mealRaw.selection),
                variations = courseModularityMapper.apply(mealRaw, meals, modularity),
                recipe = recipeMenuDomainMapper.apply(mealRaw.recipe),
                addonsPairing = getAddonPairing(mealRaw, modularityAddOns, modularity),
            )
        }
            // drop courses sharing the same index and recipe
            .distinctBy { Pair(it.index, it.recipe.id) }
    }

    private fun getAddonPairing(
        mealRaw: MealRaw,
        modularityAddOns: List<Addon>,
        modularity: List<ModularityRaw>?,
    ): AddonsPairing {
        // Only the first entry whose defaultCourseIndex equals this meal's index is used. With
        // null modularity or no match, both headline and addons stay null.
        val modularityRaw = modularity?.find { it.defaultCourseIndex == mealRaw.index }
        val addonsHeadline = modularityRaw?.addOnsHeadline
        val addOns = modularityRaw?.addOns?.mapNotNull { addOnRaw ->
            val addon = modularityAddOns.firstOrNull { it.index == addOnRaw.index }
            // Add-ons listed in modularity but absent from modularityAddOns are skipped by
            // mapNotNull rather than reported.
            if (addon == null) null
            else {
                ModularAddon(
                    title = addOnRaw.title,
                    addon = addon,
                    isSelected = addon.linkedCourses.any { it.index == mealRaw.index },
                )
            }
        }
        return AddonsPairing(
            headline = addonsHeadline,
            addons = addOns,
        )
    }

    private fun getCourseSelection(selection: MealSelectionRaw?): CourseSelection {
        if (selection == null) return CourseSelection.Unlimited(quantity = 0)

        // A null or zero limit means unlimited, and a missing quantity becomes 0. For example,
        // limit 3 with quantity 1 gives Limited(3, 1), while limit 0 with quantity 2 gives
        // Unlimited(2).
        return selection.limit
            ?.takeIf { it != 0 }
            ?.let { CourseSelection.Limited(limit = it, quantity = selection.quantity ?: 0) }
            ?: CourseSelection.Unlimited(quantity = selection.quantity ?: 0)
    }
}
