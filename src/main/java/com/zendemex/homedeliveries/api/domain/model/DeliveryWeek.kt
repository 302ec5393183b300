/*
 * Holds one week's recipes, its week string and whether meals were preselected.
 */
package com.zendemex.homedeliveries.api.domain.model

data class DeliveryWeek(
    val week: String,
    val recipes: List<HomeRecipe>,
    val mealsPreselected: Boolean
)
