/*
 * Keeps fetched pages of past deliveries in the shared Cache under one namespace, keyed by
 * subscription id and page cursor, so a later get for the same pair returns what set stored.
 */
package com.zendemex.features.pastdeliveries.data.graphql.datasource

import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.storage.cache.Cache
import javax.inject.Inject

/**
 * The pages of past deliveries fetched so far, one per subscription and page cursor.
 */
internal class MemoryPastDeliveriesDataSource @Inject constructor(private val cache: Cache) {

    /**
     * Returns the nullable cache result unchanged, so callers must handle a missing page.
     */
    fun get(subscriptionId: String, cursor: String): PastDeliveriesPage? =
        cache.get<PastDeliveriesPage>(getCacheKey(subscriptionId, cursor), PAST_DELIVERIES_PAGES_NAMESPACE)

    fun set(subscriptionId: String, cursor: String, page: PastDeliveriesPage) {
        cache.put(getCacheKey(subscriptionId, cursor), page, PAST_DELIVERIES_PAGES_NAMESPACE)
    }

    /**
     * Joins the two with a slash, e.g. subscription "s1" and cursor "c9" give the key "s1/c9".
     */
    private fun getCacheKey(subscriptionId: String, cursor: String) = "$subscriptionId/$cursor"

    companion object {
        private const val PAST_DELIVERIES_PAGES_NAMESPACE = "PAST_DELIVERIES_PAGES_NAMESPACE"
    }
}
