/*
 * Immutable state for the editable order summary's top bar: a selected-items badge, a styled total
 * price, header and date texts, expansion and enabled flags, and close text with its content
 * description.
 */
package com.zendemex.food.editableordersummary.ui.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class EditableOrderSummaryTopBarUiModel(
    val selectedItemsBadgeUiModel: SelectedItemsBadgeUiModel,
    val totalPrice: AnnotatedStringWrapper,
    val header: String,
    val date: String,
    val isExpanded: Boolean,
    val closeMessage: String,
    val closeContentDescription: String,
    val isEnabled: Boolean
) {
    companion object Tag {
        /**
         * Blank starting state with empty texts and collapsed, yet still enabled.
         */
        val EMPTY = EditableOrderSummaryTopBarUiModel(
            selectedItemsBadgeUiModel = SelectedItemsBadgeUiModel.EMPTY,
            totalPrice = AnnotatedStringWrapper(""),
            header = "",
            date = "",
            isExpanded = false,
            closeMessage = "",
            closeContentDescription = "",
            isEnabled = true
        )
    }
}
