/*
 * Domain access to product prices. It takes the same string parameters as the remote source,
 * returns mapped ProductPriceItem values and inherits LogoutBehaviour.Async.
 */
package com.zendemex.price.domain

import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface PriceRepository : LogoutBehaviour.Async {
    fun getProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
        pageContext: String?
    ): Single<List<ProductPriceItem>>
}
