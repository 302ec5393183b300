package com.zendemex.food.editableordersummary.ui.model

/**
 * The top bar of the order confirmation: its title and the back arrow's content description.
 */
data class TopBarConfirmOrderUiModel(
    val title: String,
    val backArrowContentDescription: String,
) {
    companion object {
        val EMPTY = TopBarConfirmOrderUiModel(title = "", backArrowContentDescription = "")
    }
}
