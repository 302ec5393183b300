/*
 * Applies a full saved set of course and add-on choices to a raw menu in one pass. update rebuilds
 * meals from courses through updateMeals. When addOns exist, it also rebuilds every group:
 * modularity groups go through updateAddonsPairing and the rest through updateAddons. Both add-on
 * paths match on index, recipe id and groupType, then turn the match into a selection with
 * toSelectionRaw. Any add-on with no matching saved entry ends up with a null selection.
 */
package com.zendemex.data.menu.datasource.menu

import com.zendemex.data.menu.datasource.model.AddOnRaw
import com.zendemex.data.menu.datasource.model.AddOnSelectionCourseRaw
import com.zendemex.data.menu.datasource.model.AddOnSelectionRaw
import com.zendemex.data.menu.datasource.model.AddOnsRaw
import com.zendemex.data.menu.datasource.model.MealRaw
import com.zendemex.data.menu.datasource.model.MealSelectionRaw
import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import javax.inject.Inject

/**
 * Updates menu with new selections
 *
 * @see[MenuRawAddonSelectionUpdater]
 */
class MenuRawSelectionUpdater @Inject constructor() {
    fun update(
        menu: MenuRaw,
        addons: List<AddonToSave>,
        courses: List<CourseToSave>
    ): MenuRaw = menu.copy(
        meals = updateMeals(menu.meals, courses),
        addOns = menu.addOns?.let { update(it, addons) }
    )

    private fun updateMeals(meals: List<MealRaw>, courses: List<CourseToSave>): List<MealRaw> = meals.map { meal ->
        val itemToSave = courses.find { it.index == meal.index }
        meal.copy(
            selection = when {
                // A meal keeps a selection object only if it was saved or already has a limit;
                // otherwise its selection becomes null.
                itemToSave != null || meal.selection?.limit != null -> {
                    when (itemToSave) {
                        // An unsaved meal with a limit keeps the limit but drops to quantity 0, so
                        // limit 2 and quantity 1 become limit 2 and quantity 0.
                        null -> meal.selection?.copy(quantity = 0)
                        else -> MealSelectionRaw(meal.selection?.limit, itemToSave.quantity)
                    }
                }
                else -> null
            }
        )
    }

    private fun update(addOns: AddOnsRaw, addons: List<AddonToSave>): AddOnsRaw = addOns.copy(
        groups = addOns.groups.map { addOnsGroup ->
            addOnsGroup.copy(
                addOns = when (addOnsGroup.groupType == "modularity") {
                    true -> addOnsGroup.addOns?.let { updateAddonsPairing(it, addons) }
                    else -> addOnsGroup.addOns?.let { updateAddons(it, addons) }
                }
            )
        }
    )

    private fun updateAddonsPairing(addOns: List<AddOnRaw>, addons: List<AddonToSave>): List<AddOnRaw> = addOns.map { addon ->
            val addonSelection = addons.find {
                // The groupType check keeps entries saved for ordinary groups from landing on
                // pairing add-ons that share an index and recipe id.
                it.index == addon.index && it.id == addon.recipe.id && it.groupType == "modularity"
            }
            // With no matching entry the selection becomes null, wiping whatever it held before.
            addon.copy(selection = addonSelection?.toSelectionRaw())
        }

    private fun updateAddons(addOns: List<AddOnRaw>, addons: List<AddonToSave>): List<AddOnRaw> = addOns.map { addon ->
        val addonSelection =
            addons.find { it.index == addon.index && it.id == addon.recipe.id && it.groupType != "modularity" }
        addon.copy(selection = addonSelection?.toSelectionRaw())
    }

    /**
     * An add-on left at its preselection (quantity 0, preselected quantity above 0) keeps it; any other quantity 0 is
     * a skip.
     */
    private fun AddonToSave.toSelectionRaw(): AddOnSelectionRaw = AddOnSelectionRaw(
        skipped = quantity == 0 && preselectedQuantity == 0,
        oneOffQuantity = quantity,
        preselectedQuantity = preselectedQuantity,
        courses = linkedCourses?.map {
            // Only each linked course's index is carried over; null linkedCourses gives null
            // courses.
            AddOnSelectionCourseRaw(
                index = it.index
            )
        }
    )
}
