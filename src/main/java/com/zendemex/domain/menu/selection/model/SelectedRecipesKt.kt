/*
 * Helpers that count selected courses and look them up by recipe id, returning the first match or
 * null.
 */
package com.zendemex.domain.menu.selection.model

/**
 * Total quantity over all selected courses.
 */
internal val List<SelectedCourse>.count: Int
    get() = fold(0) { acc, course -> acc + course.quantity }

internal fun List<SelectedCourse>.getByRecipeId(recipeId: String) =
    firstOrNull { recipeId == it.course.recipe.id }

internal fun List<SelectedAddon>.getSelectedAddon(recipeId: String) =
    firstOrNull { recipeId == it.addon.recipe.id }
