/*
 * Turns a selected meal's modular add-on indices into SelectedModularAddon entries for one course,
 * in index order. Indices that are not in the course's pairing are dropped.
 */
package com.zendemex.domain.menu.selection.mapper

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

class SelectedModularAddonsMapper @Inject constructor() {

    fun apply(course: Course, selectedMeal: SelectedMeal, boxNumberOfPeople: Int): List<SelectedModularAddon> {
        return selectedMeal
            .modularAddonIndices
            .mapNotNull { course.addonsPairing?.addons?.find { addon -> addon.addon.index == it }?.addon }
            .map { SelectedModularAddon(it, calculateQuantity(selectedMeal.quantity, it, boxNumberOfPeople)) }
    }

    /**
     * Multiplies the meal quantity by the option for boxNumberOfPeople, or by 1 if none exists.
     * For example, 2 meals with a 4-person option of 3 give 6.
     */
    private fun calculateQuantity(quantity: Int, modularAddon: Addon, boxNumberOfPeople: Int): Int =
        quantity * (modularAddon.quantityOptions.find { it.people == boxNumberOfPeople }?.quantity ?: 1)
}
