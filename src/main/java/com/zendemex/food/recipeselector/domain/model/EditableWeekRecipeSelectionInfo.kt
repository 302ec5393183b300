/*
 * Holds a card's local and remote selection quantities plus the flags that decide whether
 * increase, decrease and interaction overall are enabled.
 */
package com.zendemex.food.recipeselector.domain.model

data class EditableWeekRecipeSelectionInfo(
    val local: Selection,
    val remote: Selection,
    val canDecrease: Boolean,
    val canIncrease: Boolean,
    val isInteractionEnabled: Boolean
) {
    data class Selection(
        val quantity: Int,
        private val preselectedQuantity : Int = 0
    ) {
        /**
         * Computed once at construction; a quantity of 1 or more counts as selected.
         */
        val isSelected = quantity > 0
    }

    companion object {
        private val EMPTY = EditableWeekRecipeSelectionInfo(
            local = Selection(quantity = 0, preselectedQuantity = 0),
            remote = Selection(quantity = 0, preselectedQuantity = 0),
            canDecrease = false,
            canIncrease = false,
            isInteractionEnabled = false
        )
    }
}
