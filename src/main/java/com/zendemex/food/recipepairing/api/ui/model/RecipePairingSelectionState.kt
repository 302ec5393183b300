package com.zendemex.food.recipepairing.api.ui.model

/**
 * What a tap on a pairing tile's checkbox asks for: to select or to unselect the add-on at
 * pairingIndex of the course's pairing.
 */
sealed interface RecipePairingSelectionState {

    val pairingIndex: Int

    data class Selected(override val pairingIndex: Int) : RecipePairingSelectionState

    data class UnSelected(override val pairingIndex: Int) : RecipePairingSelectionState
}
