// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.shared.configuration

/** How a flow's bottom sheet is shown. */
data class POBottomSheetConfiguration(
    val height: Height = Height.WrapContent,
    val isDraggable: Boolean = false,
    val useSystemDecorViews: Boolean = false,
    val cancellation: POCancellationConfiguration = POCancellationConfiguration()
) {
    sealed class Height {
        object WrapContent : Height()
        object Expanded : Height()
    }
}

/** How the shopper may cancel a flow, and what the sheet shows for it. */
data class POCancellationConfiguration(
    val showTitle: Boolean = true,
    val showDescription: Boolean = true,
    val isPanGestureEnabled: Boolean = true,
    val isDownButtonVisible: Boolean = true,
    val isAlertEnabled: Boolean = false,
    val isDownSwipeEnabled: Boolean = true
)
