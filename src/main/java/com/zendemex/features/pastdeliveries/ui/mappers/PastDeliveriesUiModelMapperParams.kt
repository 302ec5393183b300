package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries

/**
 * The delivered weeks to list, their delivery dates by week id and the ids of the favourite recipes.
 */
data class PastDeliveriesUiModelMapperParams(
    val dates: Map<String, DeliveryDate>,
    val pastDeliveries: PastDeliveries,
    val favoriteRecipes: Set<String>
)
