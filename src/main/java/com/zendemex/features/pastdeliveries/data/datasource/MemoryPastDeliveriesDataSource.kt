/*
 * Stores past-deliveries entries in the shared Cache under their own namespace, keyed by reference
 * week; observers follow one week's entry, while reads return every entry in the namespace.
 */
package com.zendemex.features.pastdeliveries.data.datasource

import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesCacheEntry
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryPastDeliveriesDataSource @Inject constructor(private val cache: Cache) {
    fun writePastDeliveries(pastDeliveries: PastDeliveriesCacheEntry) {
        cache.put(getCacheKey(pastDeliveries.referenceWeekId), pastDeliveries, PAST_DELIVERIES_NAMESPACE)
    }

    fun observePastDeliveries(weekId: WeekId) = cache.getItem<PastDeliveriesCacheEntry>(getCacheKey(weekId), PAST_DELIVERIES_NAMESPACE)

    fun readPastDeliveries() = cache.getAll<PastDeliveriesCacheEntry>(PAST_DELIVERIES_NAMESPACE)

    /**
     * The subscription id is directly followed by the week id, so subscription "S1" and week "W5"
     * give the key "S1W5".
     */
    private fun getCacheKey(weekId: WeekId) = "${weekId.subscriptionId}${weekId.id}"

    companion object {
        private const val PAST_DELIVERIES_NAMESPACE = "PAST_DELIVERIES_NAMESPACE"
    }
}
