/*
 * Pairs a recipe's image URL with its id.
 */
package com.zendemex.homedeliveries.api.ui.model

data class HomeDeliveryRecipeUiModel(
    val imageUrl: String,
    val id: String
)
