package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.ProductRaw
import com.zendemex.subscription.api.model.BaseProductInfo

class BaseProductInfoMapper {
    /**
     * The SKU becomes the domain id and the unit price the base price.
     */
    fun toDomain(raw: ProductRaw): BaseProductInfo {
        return BaseProductInfo(
            id = raw.sku,
            basePrice = raw.unitPrice
        )
    }
}
