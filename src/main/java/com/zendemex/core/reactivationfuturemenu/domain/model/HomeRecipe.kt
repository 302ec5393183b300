/*
 * Holds one recipe's display fields, an optional label and whether to nudge.
 */
package com.zendemex.core.reactivationfuturemenu.domain.model

data class HomeRecipe(
    val recipeId: String,
    val imageLink: String,
    val name: String,
    val label: String?,
    val showNudge: Boolean
)
