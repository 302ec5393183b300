package com.zendemex.domain.menu.selection.model

/**
 * Chosen courses and add-ons, kept as separate lists.
 */
data class SelectedRecipes(
    val selectedCourses: List<SelectedCourse>,
    val selectedAddons: List<SelectedAddon>,
)

/**
 * The meals of the selection: each course counted by its quantity, add-ons aside.
 */
fun SelectedRecipes.getMealsCount(): Int = selectedCourses.sumOf { it.quantity }
