/*
 * Holds the header of one delivery week card: the week text and the labels and icons for expanding
 * and collapsing it, plus its collapsed state.
 */
package com.zendemex.homedeliveries.api.ui.model

data class HomeDeliveryCardUiModel(
    val deliveryWeek: String,
    val expandText: String,
    val expandIcon: Int,
    val collapseText: String,
    val collapseIcon: Int,
    val collapsedState: CollapsedState
) {

    companion object {
        /**
         * Fills every field with a blank string, a -1 icon and CollapsedState.DISABLED, so callers
         * can start from a complete value.
         */
        val EMPTY = HomeDeliveryCardUiModel(
            deliveryWeek = "",
            expandText = "",
            expandIcon = -1,
            collapseText = "",
            collapseIcon = -1,
            collapsedState = CollapsedState.DISABLED
        )
    }
}
