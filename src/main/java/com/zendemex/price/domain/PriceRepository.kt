package com.zendemex.price.domain

import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface PriceRepository : LogoutBehaviour.Async {
    /**
     * zipCode may be null here, but the remote data source requires a non-null one.
     */
    fun getProductPrices(
        productIds: String,
        hfCountryCode: String,
        planID: String,
        zipCode: String?,
        pageContext: String?
    ): Single<List<ProductPriceItem>>
}
