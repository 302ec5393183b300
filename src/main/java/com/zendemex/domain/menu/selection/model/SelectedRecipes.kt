package com.zendemex.domain.menu.selection.model

/**
 * Chosen courses and add-ons, kept as separate lists.
 */
internal data class SelectedRecipes(
    val selectedCourses: List<SelectedCourse>,
    val selectedAddons: List<SelectedAddon>,
)
