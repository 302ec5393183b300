/*
 * Copies a raw product's sku and unit price into a domain BaseProductInfo, with no defaults or
 * conversion.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.ProductRaw
import com.zendemex.subscription.api.model.BaseProductInfo
import javax.inject.Inject

class BaseProductInfoMapper @Inject constructor() {
    fun toDomain(raw: ProductRaw): BaseProductInfo {
        return BaseProductInfo(
            sku = raw.sku,
            unitPrice = raw.unitPrice
        )
    }
}
