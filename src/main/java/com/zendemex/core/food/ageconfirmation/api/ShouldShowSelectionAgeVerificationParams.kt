/*
 * Input pairing a menu week with one recipe for the age-check query.
 */
package com.zendemex.core.food.ageconfirmation.api

import com.zendemex.food.menu.api.WeekId

data class ShouldShowSelectionAgeVerificationParams(
    val weekId: WeekId,
    val recipeId: String,
)
