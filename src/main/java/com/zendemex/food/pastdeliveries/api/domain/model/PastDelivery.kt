/*
 * Holds one week's past delivery and its meals, plus flags for whether feedback exists. addons
 * defaults to null, which is distinct from an empty list.
 */
package com.zendemex.food.pastdeliveries.api.domain.model

import com.zendemex.domain.menu.model.RecipeMenu

data class PastDelivery(
    val week: String,
    val hasDeliveryFeedback: Boolean = false,
    val meals: List<RecipeMenu>,
    val addons: List<RecipeMenu>? = null
)
