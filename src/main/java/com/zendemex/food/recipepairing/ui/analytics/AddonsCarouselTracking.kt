package com.zendemex.food.recipepairing.ui.analytics

import com.zendemex.domain.menu.model.Addon
import com.zendemex.tracking.events.AnalyticsEventBuilder

internal object AddonsCarouselTracking {

    fun AnalyticsEventBuilder.addSku(sku: String) {
        addParameter("SKU", sku)
    }

    fun AnalyticsEventBuilder.addSource(source: String) {
        addParameter("source", source)
    }

    /**
     * Matches Addon.index, not list position. Throws NoSuchElementException if none matches;
     * duplicates return the first.
     */
    fun List<Addon>.getModularAddonByIndex(index: Int) = first { it.index == index }
}
