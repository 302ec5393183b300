/*
 * Keeps product price lists in one cache namespace, keyed by the string form of the four request
 * fields. A lookup with no stored entry fails with CacheMissException, which the caller can catch
 * to fetch the prices elsewhere. clearCache drops the whole namespace.
 */
package com.zendemex.price.data.datasource.memory

import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryPriceDataSource @Inject constructor(private val cache: Cache) {
    fun storeProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
        prices: List<ProductPriceItem>,
    ) {
        val cacheKey = buildCacheKey(productIds, hfCountryCode, planID, zipCode)
        cache.put(cacheKey, prices, PRODUCT_PRICES_NAMESPACE, 0L)
    }

    fun getProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
    ): Single<List<ProductPriceItem>> {
        // The key is built when the method is called, but the cache is read only when the Single
        // is subscribed.
        val cacheKey = buildCacheKey(productIds, hfCountryCode, planID, zipCode)
        return Single.fromCallable {
            // A missing entry comes back as null and is turned into CacheMissException, so the
            // Single fails instead of emitting null.
            cache.get(cacheKey, PRODUCT_PRICES_NAMESPACE) as List<ProductPriceItem>?
                ?: throw CacheMissException()
        }
    }

    fun clearCache() {
        // Clears every price entry at once, whatever its key.
        cache.clearNamespace(PRODUCT_PRICES_NAMESPACE)
    }

    /**
     * The key is the string form of the four fields, so each combination has its own cache entry.
     */
    private fun buildCacheKey(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
    ): String = ProductPricesCacheKey(
        productIds = productIds,
        hfCountryCode = hfCountryCode,
        planID = planID,
        zipCode = zipCode,
    ).toString()

    private data class ProductPricesCacheKey(
        private val productIds: String,
        private val hfCountryCode: String,
        private val planID: String,
        private val zipCode: String,
    )

    class CacheMissException : Exception("Cache miss")

    private companion object {
        private const val PRODUCT_PRICES_NAMESPACE = "PRODUCT_PRICES_NAMESPACE"
    }
}
