/*
 * Maps a raw order item into a domain order item. RecipeMapper calls it once for each recipe's
 * order item.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.OrderItemRaw
import com.zendemex.core.customercomplaints.domain.model.OrderItem

class OrderItemMapper @Inject constructor() {

    /**
     * Only some fields get defaults. name, orderId, orderItemId, tags and week are copied
     * unchanged, so whatever nullability their raw types have carries over. The other fields fall
     * back to an empty string, or to false for shipped.
     */
    fun apply(orderItemRaw: OrderItemRaw): OrderItem {
        return OrderItem(
            deliveryDate = orderItemRaw.deliveryDate ?: "",
            name = orderItemRaw.name,
            orderId = orderItemRaw.orderId,
            orderItemId = orderItemRaw.orderItemId,
            orderNr = orderItemRaw.orderNr ?: "",
            paymentStatus = orderItemRaw.paymentStatus ?: "",
            shipped = orderItemRaw.shipped ?: false,
            sku = orderItemRaw.sku ?: "",
            subscriptionId = orderItemRaw.subscriptionId ?: "",
            tags = orderItemRaw.tags,
            week = orderItemRaw.week
        )
    }

}
