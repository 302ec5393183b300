package com.zendemex.domain.menu.selection.model

/**
 * Chosen courses and add-ons, kept as separate lists.
 */
data class SelectedRecipes(
    val selectedCourses: List<SelectedCourse>,
    val selectedAddons: List<SelectedAddon>,
)
