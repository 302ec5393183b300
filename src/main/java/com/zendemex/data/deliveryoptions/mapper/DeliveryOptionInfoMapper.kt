/*
 * Converts a raw delivery option into a domain option. It yields EMPTY when any required field is
 * missing and a fully populated Valid otherwise.
 */
package com.zendemex.data.deliveryoptions.mapper

import com.zendemex.data.deliveryoptions.model.DeliveryDateOptionRaw
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import javax.inject.Inject

internal class DeliveryOptionInfoMapper @Inject constructor(
    private val utilizationFactorMapper: UtilizationFactorMapper
) {

    fun toDomain(raw: DeliveryDateOptionRaw): DeliveryOptionInfo {
        // utilizationFactor is left out of this check. It may be null because
        // UtilizationFactorMapper supplies a fallback.
        val isAnyValueNull = listOf(
            raw.handle,
            raw.deliveryFrom,
            raw.deliveryTo,
            raw.cutoff,
            raw.priceInCents,
            raw.deliveryDay,
            raw.availableOnCheckout,
            raw.cutoffDate
        ).any { it == null }

        return when {
            isAnyValueNull -> DeliveryOptionInfo.EMPTY
            else -> getAsValidDeliveryOptionInfo(raw)
        }
    }

    private fun getAsValidDeliveryOptionInfo(raw: DeliveryDateOptionRaw): DeliveryOptionInfo.Valid {
        return DeliveryOptionInfo.Valid(
            handle = raw.handle!!,
            deliveryFrom = raw.deliveryFrom!!,
            deliveryTo = raw.deliveryTo!!,
            cutoff = raw.cutoff!!,
            priceInCents = raw.priceInCents!!,
            deliveryDay = raw.deliveryDay!!,
            availableOnCheckout = raw.availableOnCheckout!!,
            utilizationFactor = utilizationFactorMapper.apply(raw.utilizationFactor),
            cutoffDate = raw.cutoffDate!!
        )
    }

}
