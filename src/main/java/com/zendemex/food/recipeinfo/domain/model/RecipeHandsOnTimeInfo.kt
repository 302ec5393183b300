/*
 * Holds a recipe's hands-on time in minutes together with its tag strings.
 */
package com.zendemex.food.recipeinfo.domain.model

data class RecipeHandsOnTimeInfo(
    val handsOnTimeInMinutes: Long,
    val tags: List<String>,
)
