package com.zendemex.features.food.nutritionalcard.ui.model

/**
 * The recipe a nutritional card is for and the delivery whose week, day, portion size and order pick the card.
 */
data class NutritionCardData(
    val screenOpenedFrom: String,
    val recipeId: String,
    val recipeName: String,
    val deliveryDateId: String,
    val subscriptionId: String,
    val week: String,
    val deliveryDay: String,
    val portionSize: Int,
    val orderId: String,
) {
    companion object {
        val EMPTY = NutritionCardData("", "", "", "", "", "", "", -1, "")
    }
}
