/*
 * Reports a confirm-order tap, with its list of order details, to the shared analytics listener.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class ConfirmOrderAction(private val listener: SharedAnalyticsActionListener) :
    (List<ConfirmOrderInfo>) -> Unit {
    /**
     * The screen is fixed to Root, so every confirm from this menu is reported as coming from the
     * root screen, whatever list is passed, an empty one included.
     */
    override fun invoke(confirmInfo: List<ConfirmOrderInfo>) =
        listener.onConfirmOrderClick(
            confirmInfo,
            BrowseByCategoriesTrackingEvent.Screen.Root
        )
}
