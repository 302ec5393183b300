/*
 * Extension helpers that add the SKU and source parameters to an analytics event builder under
 * fixed keys.
 */
package com.zendemex.food.recipepairing.ui.analytics

import com.zendemex.tracking.events.AnalyticsEventBuilder

internal object RecipePairingTracking {

    fun AnalyticsEventBuilder.addSku(sku: String) {
        addParameter(SKU, sku)
    }

    fun AnalyticsEventBuilder.addSource(source: String) {
        addParameter(SOURCE, source)
    }

    private const val SKU = "SKU"
    private const val SOURCE = "source"
}
