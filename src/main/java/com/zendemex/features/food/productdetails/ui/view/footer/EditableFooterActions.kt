package com.zendemex.features.food.productdetails.ui.view.footer

/**
 * The editable footer's add and quantity actions, handed together to the selection footer.
 */
internal data class EditableFooterActions(
    val onAddMealClicked: () -> Unit,
    val onIncreaseClicked: (Boolean) -> Unit,
    val onDecreaseClicked: (Boolean) -> Unit
)
