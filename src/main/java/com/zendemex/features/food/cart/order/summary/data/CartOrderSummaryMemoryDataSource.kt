/*
 * Keeps calculation results in a shared cache, keyed by the string form of each request after it
 * is mapped to its raw form. set and get map the request the same way, so a lookup hits only when
 * both mapped requests print identically. clear drops every entry in the price namespace at once.
 */
package com.zendemex.features.food.cart.order.summary.data

import com.zendemex.features.food.cart.order.summary.data.model.ProductInfoCalculationRequestRaw
import com.zendemex.food.cart.order.summary.api.domain.model.CalculationInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation
import com.zendemex.storage.cache.Cache
import com.zendemex.usecase.Mapper

class CartOrderSummaryMemoryDataSource constructor(
    private val cache: Cache,
    private val productInfoCalculationRequestMapper: Mapper<ProductInfoCalculation, ProductInfoCalculationRequestRaw>
) : MemorySourceProvider<ProductInfoCalculation, CalculationInfo> {

    companion object {
        private const val PRICE_ENDPOINT_NAMESPACE = "PRICE_ENDPOINT_NAMESPACE"
        /**
         * 3 × 60 × 1000 = 180,000 ms, so each stored result lives for three minutes.
         */
        private const val DEFAULT_PRICE_ENDPOINT_EXPIRATION_MS = 3L * 60L * 1000L
    }

    /**
     * Overwrites whatever is stored under the same key and restarts that entry's expiry.
     */
    override fun set(request: ProductInfoCalculation, value: CalculationInfo) {
        cache.put(
            key = getCacheKey(productInfoCalculationRequestMapper.apply(request)),
            data = value,
            namespace = PRICE_ENDPOINT_NAMESPACE,
            expirationMillis = DEFAULT_PRICE_ENDPOINT_EXPIRATION_MS
        )
    }

    /**
     * The nullable cast lets a null cache result pass through as a miss, which callers treat as a
     * signal to fetch remotely.
     */
    override fun get(request: ProductInfoCalculation): CalculationInfo? = cache.get(
        cacheKey = getCacheKey(productInfoCalculationRequestMapper.apply(request)),
        namespace = PRICE_ENDPOINT_NAMESPACE
    ) as CalculationInfo?

    override fun clear() {
        // Only the price namespace is passed, so the clear targets these entries.
        cache.clearNamespace(PRICE_ENDPOINT_NAMESPACE)
    }

    /**
     * The key is the mapped request's string form, so only requests with equal raw forms share
     * one entry.
     */
    private fun getCacheKey(cacheKey: ProductInfoCalculationRequestRaw): String {
        return cacheKey.toString()
    }
}
