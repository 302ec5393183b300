/*
 * Maps a raw order line to the domain OrderLines and serves as a Mapper between the two.
 */
package com.zendemex.data.orders.datasource.mapper

import com.zendemex.data.orders.datasource.model.OrderLinesRaw
import com.zendemex.domain.orders.repository.model.OrderLines
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class OrderLinesMapper @Inject constructor() : Mapper<OrderLinesRaw, OrderLines> {

    /**
     * Dates and the shipped flag pass straight through. A null id becomes an empty string, and the
     * payment status text is parsed by OrderPaymentStatus.fromString.
     */
    override fun apply(input: OrderLinesRaw) = OrderLines(
        createdAt = input.createdAt,
        deliveryDate = input.deliveryDate,
        id = input.id.orEmpty(),
        paymentStatus = OrderPaymentStatus.fromString(input.paymentStatus),
        shipped = input.shipped
    )
}
