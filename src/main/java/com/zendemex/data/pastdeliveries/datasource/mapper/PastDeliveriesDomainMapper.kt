/*
 * Converts a cached past-deliveries entry into the domain PastDeliveries model. Each raw week's
 * meals and add-ons go through RecipeMenuDomainMapper, and the next-week value is copied across
 * unchanged.
 */
package com.zendemex.data.pastdeliveries.datasource.mapper

import com.zendemex.data.menu.mapper.RecipeMenuDomainMapper
import com.zendemex.data.pastdeliveries.datasource.model.PastDeliveriesCacheEntry
import com.zendemex.domain.pastdeliveries.model.PastDeliveries
import com.zendemex.domain.pastdeliveries.model.PastDelivery

class PastDeliveriesDomainMapper(private val recipeMenuDomainMapper: RecipeMenuDomainMapper) {

    fun toPastDeliveries(pastDeliveriesCacheEntry: PastDeliveriesCacheEntry): PastDeliveries {
        val allWeeks = pastDeliveriesCacheEntry.pastDeliveriesRaw.weeks.map {
            // Add-ons stay null when the raw week has none, rather than becoming an empty list.
            PastDelivery(it.week, meals = it.meals.map(recipeMenuDomainMapper::apply), addons = it.addons?.map(recipeMenuDomainMapper::apply))
        }
        return PastDeliveries(allWeeks, pastDeliveriesCacheEntry.pastDeliveriesRaw.nextWeek)
    }
}
