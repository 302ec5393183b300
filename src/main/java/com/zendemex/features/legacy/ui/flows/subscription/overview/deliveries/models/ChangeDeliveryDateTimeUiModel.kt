package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models

/**
 * The delivery days and windows a customer can move a delivery to, one entry a window.
 */
data class ChangeDeliveryDateTimeUiModel(val windows: List<WindowUiModel>) {

    data class WindowUiModel(val handle: String, val label: String, val isSelected: Boolean)

    fun getSelectedHandle(): String? = windows.firstOrNull { it.isSelected }?.handle

    companion object {
        val EMPTY = ChangeDeliveryDateTimeUiModel(emptyList())
    }
}
