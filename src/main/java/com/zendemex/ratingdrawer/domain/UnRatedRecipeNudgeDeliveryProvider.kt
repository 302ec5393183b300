/*
 * Given a week id string, returns past deliveries; it is called with operator invoke syntax.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries

interface UnRatedRecipeNudgeDeliveryProvider {
    suspend operator fun invoke(weekId: String): PastDeliveries
}
