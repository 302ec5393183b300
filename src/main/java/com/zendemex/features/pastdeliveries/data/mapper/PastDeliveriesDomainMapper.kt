/*
 * Turns a cached past-deliveries entry into the API domain model. Every raw meal and add-on goes
 * through the shared recipe mapper, and the next-week pointer is kept as it is. Recipes that
 * repeat within a week are then collapsed.
 */
package com.zendemex.features.pastdeliveries.data.mapper

import com.zendemex.data.menu.mapper.RecipeMenuDomainMapper
import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesCacheEntry
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import javax.inject.Inject

internal class PastDeliveriesDomainMapper @Inject constructor(
    private val recipeMenuDomainMapper: RecipeMenuDomainMapper
) {
    /**
     * When a raw week has no add-ons, its addons stay null and do not become an empty list.
     */
    fun toPastDeliveries(pastDeliveriesCacheEntry: PastDeliveriesCacheEntry): PastDeliveries =
        PastDeliveries(
            weeks = pastDeliveriesCacheEntry.pastDeliveriesRaw.weeks.map { week ->
                PastDelivery(
                    week = week.week,
                    meals = week.meals.map {
                        recipeMenuDomainMapper.apply(it)
                    },
                    addons = week.addons?.map {
                        recipeMenuDomainMapper.apply(it)
                    }
                )
            },
            nextWeek = pastDeliveriesCacheEntry.pastDeliveriesRaw.nextWeek
        ).filterOutDuplicatedRecipes()

    /**
     * Duplicates are removed by recipe id within each week, and the first occurrence is kept, so
     * meals with ids a, b, a become a, b. A recipe that appears in two different weeks stays in
     * both.
     */
    private fun PastDeliveries.filterOutDuplicatedRecipes() =
        this.copy(
            weeks = this.weeks.map {
                it.copy(
                    meals = it.meals.distinctBy { recipeMenu -> recipeMenu.id },
                    addons = it.addons?.distinctBy { recipeMenu -> recipeMenu.id }
                )
            }
        )
}
