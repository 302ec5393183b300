/*
 * Analytics key for a change in a food item's quantity; it records where the change happened and
 * in which direction.
 */
package com.zendemex.core.productfooter.api.ui.analytics.key

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.FoodItemUiElement
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.key.FoodEventKey

data class FoodItemChangeQuantityEventKey(
    val screen: Screen,
    val weekId: String,
    val id: String,
    val subscriptionId: String,
    val uiElement: FoodItemUiElement,
    val quantityChangeAction: QuantityChangeAction,
    val position: Int,
    val foodItemType: FoodItemType,
    val category: String?,
    val subCategory: String?
) : FoodEventKey {

    /**
     * The getter runs on each read, but every instance returns the same string.
     */
    override val eventName: String
        get() = "ShoppingActions_ChangeQuantity"
}
