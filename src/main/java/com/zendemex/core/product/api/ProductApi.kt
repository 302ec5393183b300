/*
 * Retrofit interface whose two suspend calls fetch one product family by handle, or a list of
 * products filtered by families, active flag and take. Both send the country as a query and the
 * page context as a header.
 */
package com.zendemex.core.product.api

import com.zendemex.core.product.raw.ProductFamilyRaw
import com.zendemex.core.product.raw.ProductsPaginatedResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    @GET("/v2/product-families/{family-handle}")
    suspend fun fetchProductFamily(
        @Path("family-handle") familyHandle: String,
        @Query("country") country: String,
        @Header("page_context") pageContext: String
    ): ProductFamilyRaw

    /**
     * active and take are strings, so the caller must format them as the server expects.
     */
    @GET("/v2/products")
    suspend fun fetchProductsByFamily(
        @Query("country") country: String,
        @Query("families") families: String,
        @Query("active") active: String,
        @Query("take") take: String,
        @Header("page_context") pageContext: String
    ): ProductsPaginatedResponse
}
