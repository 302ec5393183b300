/*
 * Defines the Browse By Categories tracking-event type and the screens its events are reported
 * from.
 */
package com.zendemex.features.browsebycategories.ui.analytics.event

import com.zendemex.tracking.events.TrackingEvent

sealed interface BrowseByCategoriesTrackingEvent : TrackingEvent {

    /**
     * Pairs each screen's analytics name with a step label; Drawer's label is empty.
     */
    enum class Screen(val value: String, val step: String) {
        Root("Edit Mode Root", "Step_1"),
        ParentCategory("Category Details", "Step_1"),
        Drawer("Category Drawer", ""),
        CrossSelling("CrossSelling Curated", "Step_2"),
        CrossSellingFullPage("Cross Selling FullPage", "Step_2")
    }
}
