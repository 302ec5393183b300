/*
 * Declares the product data contract, which fetches one product family or a filtered product list,
 * wraps each outcome in Result, and also takes part in logout handling.
 */
package com.zendemex.core.product.api.repository

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import com.zendemex.usecase.repository.LogoutBehaviour

interface ProductRepository : LogoutBehaviour.Async {
    suspend fun fetchProductFamily(
        familyHandle: String,
        country: String,
        pageContext: String
    ): Result<ProductFamily>

    suspend fun getProductsByFamily(
        country: String,
        families: String,
        active: String,
        take: String,
        pageContext: String,
    ): Result<List<Product>>
}
