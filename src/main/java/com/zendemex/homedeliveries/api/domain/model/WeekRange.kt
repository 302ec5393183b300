/*
 * Carries a week, product SKU and delivery option, and converts them field by field into the raw
 * data model.
 */
package com.zendemex.homedeliveries.api.domain.model

import com.zendemex.homedeliveries.api.data.model.WeekRangeRaw

data class WeekRange(
    private val week: String,
    private val productSKU: String,
    private val deliveryOption: String
) {
    fun toData() = WeekRangeRaw(
        week = week,
        productSKU = productSKU,
        deliveryOption = deliveryOption
    )
}
