/*
 * Helpers that put SKU and source parameters on an AnalyticsEventBuilder and find an addon by its
 * index field.
 */
package com.zendemex.food.recipepairing.ui.analytics

import com.zendemex.domain.menu.model.Addon
import com.zendemex.tracking.events.AnalyticsEventBuilder

internal object AddonsCarouselTracking {

    fun addSku(builder: AnalyticsEventBuilder, sku: String) {
        builder.addParameter("SKU", sku)
    }

    fun addSource(builder: AnalyticsEventBuilder, source: String) {
        builder.addParameter("source", source)
    }

    /**
     * Compares Addon.index, not list position; first returns the earliest match and throws
     * NoSuchElementException if none matches.
     */
    fun getModularAddonByIndex(addons: List<Addon>, index: Int) = addons.first { it.index == index }
}
