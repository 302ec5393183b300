package com.zendemex.features.food.productdetails.ui.view.footer

/**
 * Private to this file, so only code here can construct or read it.
 */
private data class EditableFooterActions(
    val onAddMealClicked: () -> Unit,
    val onIncreaseClicked: (Boolean) -> Unit,
    val onDecreaseClicked: (Boolean) -> Unit
)
