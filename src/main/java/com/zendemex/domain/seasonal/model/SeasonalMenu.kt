/*
 * Models a seasonal menu as its recipes, each with an optional label carrying its text and both
 * colors as strings.
 */
package com.zendemex.domain.seasonal.model

data class SeasonalMenu(
    val recipes: List<SeasonalRecipe>,
)

data class SeasonalRecipe(
    val name: String,
    val headline: String,
    val imageLink: String,
    val label: SeasonalRecipeLabel?,
    val id: String,
)

data class SeasonalRecipeLabel(
    val text: String,
    val backgroundColor: String,
    val foregroundColor: String,
)
