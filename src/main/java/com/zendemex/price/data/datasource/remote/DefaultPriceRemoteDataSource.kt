/*
 * Passes product price requests unchanged to the Retrofit-created PriceApi and returns its raw
 * response. Emissions and errors of the Single come straight from that call: nothing here maps,
 * retries or caches.
 */
package com.zendemex.price.data.datasource.remote

import com.zendemex.price.data.PriceApi
import com.zendemex.price.data.datasource.model.ProductPriceItemRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultPriceRemoteDataSource @Inject constructor(
    private val priceApi: PriceApi
) : PriceRemoteDataSource {

    override fun getProductPrices(productIds: String, hfCountryCode: String, planID: String, zipCode: String, pageContext: String?): Single<List<ProductPriceItemRaw>> {
        return priceApi.getProductPrices(productIds, hfCountryCode, planID, zipCode, pageContext)
    }
}
