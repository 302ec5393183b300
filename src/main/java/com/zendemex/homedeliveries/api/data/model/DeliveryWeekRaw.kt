/*
 * Serializable record of one week's recipes and whether its meals were preselected.
 */
package com.zendemex.homedeliveries.api.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWeekRaw(
        val week: String,
        val recipes: List<HomeRecipeRaw>,
        val mealsPreselected: Boolean
)
