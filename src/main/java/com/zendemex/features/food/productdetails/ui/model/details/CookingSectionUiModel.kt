/*
 * Holds a cooking section title and a flag for cooking steps; EMPTY means blank title, steps off.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class CookingSectionUiModel(
    val startCookingSectionTitle: String,
    val enableCookingSteps: Boolean
) {
    companion object {
        val EMPTY = CookingSectionUiModel(startCookingSectionTitle = "", enableCookingSteps = false)
    }
}
