/*
 * Keeps product lists and product families in process memory so that a repeated query can be
 * answered without another request. Each store and get pair builds the same data-class key from
 * its arguments and relies on the generated equals and hashCode. Entries never expire on their
 * own, and an existing entry is only replaced or removed by a later store or by clearCache, which
 * empties every map at once.
 */
package com.zendemex.core.product.datasource

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryProductDataSource @Inject constructor() {
    
    /**
     * Equality is by value, so lookups with identical country, families, active and take strings
     * share one entry. A string that differs only in case or spacing counts as a different key,
     * and pageContext plays no part in the key.
     */
    private data class FamilyCacheKey(
        val country: String,
        val families: String,
        val active: String,
        val take: String
    )
    
    private data class ProductFamilyCacheKey(
        val familyHandle: String,
        val country: String
    )
    
    // Cache for individual products by handle (no expiration)
    private val productsByHandleCache = ConcurrentHashMap<Any, Product>()
    
    // Cache for products by family (no expiration)
    private val productsByFamilyCache = ConcurrentHashMap<FamilyCacheKey, List<Product>>()
    
    // Cache for product families by handle and country (no expiration)
    private val productFamilyCache = ConcurrentHashMap<ProductFamilyCacheKey, ProductFamily>()
    
    fun storeProductsByFamily(country: String, families: String, active: String, take: String, products: List<Product>) {
        val key = FamilyCacheKey(country, families, active, take)
        /**
         * Storing under a key that already exists replaces the earlier list.
         */
        productsByFamilyCache[key] = products
    }
    
    fun getProductsByFamily(country: String, families: String, active: String, take: String): List<Product>? {
        val key = FamilyCacheKey(country, families, active, take)
        return productsByFamilyCache[key]
    }
    
    fun storeProductFamily(familyHandle: String, country: String, productFamily: ProductFamily) {
        val key = ProductFamilyCacheKey(familyHandle, country)
        productFamilyCache[key] = productFamily
    }
    
    fun getProductFamily(familyHandle: String, country: String): ProductFamily? {
        val key = ProductFamilyCacheKey(familyHandle, country)
        return productFamilyCache[key]
    }
    
    fun clearCache() {
        productsByHandleCache.clear()
        productsByFamilyCache.clear()
        productFamilyCache.clear()
    }
}
