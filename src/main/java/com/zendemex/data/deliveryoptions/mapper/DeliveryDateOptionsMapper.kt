/*
 * Builds the domain view of one delivery date: each raw option goes through
 * DeliveryOptionInfoMapper and the date through DeliveryDateOptionMapper.
 */
package com.zendemex.data.deliveryoptions.mapper

import com.zendemex.data.deliveryoptions.model.DeliveryDatesOptionsRaw
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import javax.inject.Inject

internal class DeliveryDateOptionsMapper @Inject constructor(
    private val deliveryOptionInfoMapper: DeliveryOptionInfoMapper,
    private val deliveryDateMapper: DeliveryDateOptionMapper
) {

    fun apply(item: DeliveryDatesOptionsRaw): DeliveryDateOptionsInfo {
        // Options mapped to EMPTY are dropped, so only Valid entries remain, in raw order. An
        // empty raw list gives an empty list.
        val options = item.deliveryOptions.map { deliveryOptionInfoMapper.toDomain(it) }.filterNot { it is DeliveryOptionInfo.EMPTY }

        return DeliveryDateOptionsInfo(
            deliveryDate = deliveryDateMapper.apply(item.deliveryDate),
            deliveryOptions = options
        )
    }
}
