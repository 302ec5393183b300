/*
 * Toolbar state: a nullable delivery date, an order summary defaulting to EMPTY, and a
 * browse-by-categories flag defaulting to true.
 */
package com.zendemex.features.food.storefront.domain.model

import com.zendemex.domain.menu.model.SummaryInfo

data class ToolbarInfo(
    val deliveryDate: String? = null,
    val editableOrderSummary: SummaryInfo.EditableOrderSummaryInfo = SummaryInfo.EditableOrderSummaryInfo.EMPTY,
    val isBrowseByCategoriesEnabled: Boolean = true
)
