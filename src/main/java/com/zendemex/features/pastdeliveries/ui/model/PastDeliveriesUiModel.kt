/*
 * Pairs the list rows with a loading status that starts at Idle.
 */
package com.zendemex.features.pastdeliveries.ui.model

data class PastDeliveriesUiModel(
    val pastMenuListItems: List<PastMenuListItem>,
    val status: PastDeliveriesStatus = PastDeliveriesStatus.Idle
) {
    companion object {
        val EMPTY = PastDeliveriesUiModel(pastMenuListItems = emptyList())
    }
}
