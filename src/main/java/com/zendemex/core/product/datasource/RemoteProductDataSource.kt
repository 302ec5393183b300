/*
 * Forwards product queries to ProductApi and returns the raw response objects without mapping
 * them.
 */
package com.zendemex.core.product.datasource

import com.zendemex.core.product.api.ProductApi
import com.zendemex.core.product.raw.ProductFamilyRaw
import com.zendemex.core.product.raw.ProductRaw
import javax.inject.Inject

internal class RemoteProductDataSource @Inject constructor(private val productApi: ProductApi) {

    /**
     * A response whose items are null becomes an empty list, so callers always get a non-null list
     * here.
     */
    suspend fun fetchProductsByFamily(
        country: String,
        families: String,
        active: String,
        take: String,
        pageContext: String,
    ): List<ProductRaw> = productApi.fetchProductsByFamily(country, families, active, take, pageContext).items ?: emptyList()

    suspend fun fetchProductFamily(
        familyHandle: String,
        country: String,
        pageContext: String
    ): ProductFamilyRaw = productApi.fetchProductFamily(familyHandle, country, pageContext)
}
