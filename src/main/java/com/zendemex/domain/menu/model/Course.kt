/*
 * Holds one course's menu data (charge, selection, recipe, optional variations, add-on pairing and
 * parent index) and counts the course as selected once its quantity is positive.
 */
package com.zendemex.domain.menu.model

data class Course(
    val index: Int,
    val isSoldOut: Boolean,
    val charge: CourseCharge,
    val selection: CourseSelection,
    val recipe: RecipeMenu,
    val variations: CourseModularity?,
    val addonsPairing: AddonsPairing?,
    val parentIndex: Int? = null,
) : FoodItem {
    val isSelected get() = selection.quantity > 0
}
