package com.zendemex.core.browsebycategories.widgets.fooditems.model

/**
 * The action footer of a featured category's food tile: the add button, or the stepper once the item is chosen.
 */
sealed class BrowseFeaturedCategoryFoodActionFooter {

    data class ShowAddButton(
        val isEnabled: Boolean,
        val text: String,
    ) : BrowseFeaturedCategoryFoodActionFooter()

    data class ShowStepper(
        val quantity: Int,
        val isDecreaseEnabled: Boolean,
        val decreaseAccessibility: String,
        val isIncreaseEnabled: Boolean,
        val increaseAccessibility: String,
    ) : BrowseFeaturedCategoryFoodActionFooter()
}
