package com.zendemex.domain.menu.model

data class Addon(
    val index: Int,
    val selectionLimit: Int,
    val isSoldOut: Boolean,
    val quantityChosen: Int,
    val quantityOptions: List<QuantityOption>,
    val recipe: RecipeMenu,
    val linkedCourses: List<CourseIndex>,
    val type: String,
    val isNew: Boolean,
    val sku: String,
    val selectionLimitPerType: Int,
    val isPreselectable: Boolean,
    val preselectedQuantity: Int,
    val priceCatalog: AddOnPriceCatalog?,
    val addOnTags: List<RecipeMenu.Tag>,
    val isLocked: Boolean, val isPseudoCategory: Boolean = false
) : FoodItem {
    /**
     * Any positive chosen quantity counts as selected.
     */
    val isSelected: Boolean
        get() = quantityChosen > 0

    /**
     * Smallest non-zero option quantity, or 0 when only zero options exist or the list is empty;
     * options 0, 2, 4 give 2.
     */
    val defaultQuantity: Int
        get() = quantityOptions.filter { it.quantity != 0 }.minOfOrNull { it.quantity } ?: 0
}
