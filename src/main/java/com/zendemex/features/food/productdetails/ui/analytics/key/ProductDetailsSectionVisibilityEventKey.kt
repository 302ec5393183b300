/*
 * Holds the fields of one product-details section event, with a fixed event name. Because it is a
 * data class, two keys with equal constructor fields compare equal.
 */
package com.zendemex.features.food.productdetails.ui.analytics.key

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.key.FoodEventKey

data class ProductDetailsSectionVisibilityEventKey(
    val screen: Screen,
    val weekId: String,
    val section: Section,
    val subscriptionId: String,
    val id: String,
    val position: Int,
    val foodItemType: FoodItemType
) : FoodEventKey {

    override val eventName: String = "ShoppingActionsProductDetails_Section"
    private val resourceLink: String = "https://tracking.example/tracking_tool/EVENT_ID_PLACEHOLDER/"

    /**
     * Each value is the text written into the event label and into the "Section" parameter, so
     * UTENSIL is reported as "Utensils".
     */
    enum class Section(val value: String) {
        DESCRIPTION("Description"),
        INGREDIENTS("Ingredients"),
        UTENSIL("Utensils"),
        NUTRITION("Nutrition"),
        CUSTOMIZATION("Customization"),
        PAIRING("Pairing")
    }
}
