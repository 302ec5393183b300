/*
 * Holds the SKU helper that both drawer tracking events use on their builders.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.tracking.events.AnalyticsEventBuilder

internal object DrawerTracking {

    fun AnalyticsEventBuilder.addSku(skuList: List<String>?) {
        // A null or empty list adds nothing. [x, y] adds SKU "x, y".
        if (!skuList.isNullOrEmpty()) {
            addParameter(
                "SKU",
                skuList.joinToString(", ")
            )
        }
    }
}
