/*
 * Holds a calorie amount and a private unit as text; caloriesWithUnit joins the two with a space.
 */
package com.zendemex.core.food.productinfo.api.domain.model

data class Calories(
    val amount: String,
    private val unit: String
) {
    companion object {
        val Empty = Calories(
            amount = "",
            unit = ""
        )
    }

    fun caloriesWithUnit(): String = "$amount $unit"
}
