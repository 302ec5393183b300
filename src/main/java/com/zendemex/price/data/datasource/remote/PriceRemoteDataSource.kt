/*
 * Contract for fetching raw product prices as a single asynchronous result. Every parameter is a
 * plain string, and only pageContext may be null.
 */
package com.zendemex.price.data.datasource.remote

import com.zendemex.price.data.datasource.model.ProductPriceItemRaw
import io.reactivex.rxjava3.core.Single

interface PriceRemoteDataSource {

    fun getProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String,
        pageContext: String?
    ): Single<List<ProductPriceItemRaw>>
}
