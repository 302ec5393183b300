/*
 * Keeps calculation results in the shared Cache under one namespace, each with a fixed lifetime.
 * set and get both map the domain request with the same mapper before building a key. As a result,
 * a value stored for one request is found by any request that maps to an equal raw object. clear
 * passes the same namespace to the cache.
 */
package com.zendemex.data.price.datasource

import javax.inject.Inject
import javax.inject.Singleton

import com.zendemex.data.price.datasource.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.data.price.datasource.model.ProductInfoCalculationRequestRaw
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.storage.cache.Cache

@Singleton
class MemoryPriceDataSource @Inject constructor(
    private val cache: Cache,
    private val productInfoCalculationRequestMapper: ProductInfoCalculationRequestMapper
) {

    fun set(request: ProductInfoCalculation, value: CalculationInfo) {
        val productInfoCalculationRequest = productInfoCalculationRequestMapper.toRaw(request)
        cache.put(
            getCacheKey(productInfoCalculationRequest),
            value,
            PRICE_NAMESPACE,
            DEFAULT_EXPIRATION_PRICE,
        )
    }

    fun get(request: ProductInfoCalculation): CalculationInfo? {
        val productInfoCalculationRequest = productInfoCalculationRequestMapper.toRaw(request)
        // The nullable cast yields null on a miss. A non-null entry of another type under this key
        // would throw ClassCastException.
        return cache.get(getCacheKey(productInfoCalculationRequest), PRICE_NAMESPACE) as CalculationInfo?
    }

    fun clear() {
        cache.clearNamespace(PRICE_NAMESPACE)
    }

    /**
     * The key is the raw request's string form, so only requests that map to equal raw objects
     * share one entry.
     */
    private fun getCacheKey(productInfoCalculationRequest: ProductInfoCalculationRequestRaw) =
        productInfoCalculationRequest.toString()

    companion object {
        // Every put and get uses this namespace, which is what lets clear address all price
        // entries at once.
        private const val PRICE_NAMESPACE = "PRICE_NAMESPACE"

        // Cache lifetime in milliseconds (3 minutes)
        private const val DEFAULT_EXPIRATION_PRICE = 180000L
    }
}
