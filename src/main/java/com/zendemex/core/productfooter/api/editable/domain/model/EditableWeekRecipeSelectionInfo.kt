/*
 * Holds one recipe's footer selection state as a local and a remote selection, plus increase,
 * decrease and interaction flags.
 */
package com.zendemex.core.productfooter.api.editable.domain.model

/**
 * Only local is readable from outside; remote and each selection's preselected quantity are
 * private.
 */
data class EditableWeekRecipeSelectionInfo(
    val local: Selection,
    private val remote: Selection,
    val canDecrease: Boolean,
    val canIncrease: Boolean,
    val isInteractionEnabled: Boolean,
) {

    data class Selection(
        val quantity: Int,
        private val preselectedQuantity: Int = 0,
    ) {
        /**
         * Computed once from quantity: 0 gives false, 2 gives true, and a negative quantity also
         * gives false.
         */
        val isSelected = quantity > 0
    }

    companion object {
        /**
         * A private instance with zero quantities and every flag set to false.
         */
        private val EMPTY = EditableWeekRecipeSelectionInfo(
            local = Selection(quantity = 0),
            remote = Selection(quantity = 0),
            canDecrease = false,
            canIncrease = false,
            isInteractionEnabled = false,
        )
    }
}
