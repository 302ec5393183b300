/*
 * A no-argument callback for the category drawer tap: it reports the tap to the screen, then opens
 * the drawer.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent

internal class CategoryDrawerClickAction(
    private val fragment: EditableMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.composeTeaScreen.accept(
            AnalyticsUiEvent.CategoryDrawerTapped(
                screen = BrowseByCategoriesTrackingEvent.Screen.Root,
                weekId = fragment.weekId
            )
        )
        // This runs only after the analytics event has been accepted, so the tap event is sent
        // before the drawer opens.
        fragment.openDrawerCategory()
    }
}
