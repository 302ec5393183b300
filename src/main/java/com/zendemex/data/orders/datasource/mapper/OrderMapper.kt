package com.zendemex.data.orders.datasource.mapper

import com.zendemex.data.customer.model.CustomerAddressRaw
import com.zendemex.data.orders.datasource.model.OrderLinesRaw
import com.zendemex.data.orders.datasource.model.OrderRaw
import com.zendemex.data.subscription.mapper.CustomerAddressMapper
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderLines
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * A mapper class responsible for converting [OrderRaw] objects into [Order] objects.
 *
 * This class leverages other mappers to handle nested object conversions,
 * such as:
 * - [CustomerAddressMapper] for converting [CustomerAddressRaw] to [CustomerAddress].
 * - [OrderLinesMapper] for converting [List] of [OrderLinesRaw] to [List] of [OrderLines].
 *
 * The conversion process maps raw data from the API to domain models.
 *
 */
class OrderMapper @Inject constructor(customerAddressMapper: CustomerAddressMapper, orderLinesMapper: OrderLinesMapper) :
    Mapper<OrderRaw, Order> {

    private val customerAddressMapper = customerAddressMapper
    private val orderLinesMapper = orderLinesMapper

    /**
     * Every missing field gets a default, so Order never receives null. Strings become empty,
     * grandTotal becomes 0, orderLines becomes an empty list, and shippingAddress becomes
     * CustomerAddress.EMPTY.
     */
    override fun apply(input: OrderRaw) = Order(
        createdAt = input.createdAt.orEmpty(),
        grandTotal = input.grandTotal ?: 0f,
        id = input.id.orEmpty(),
        orderLines = input.orderLines.orEmpty().map { orderLinesMapper.apply(it) },
        paymentTokenServiceId = input.paymentTokenServiceId.orEmpty(),
        shippingAddress = input.shippingAddress?.let { customerAddressMapper.toDomain(it) }
            ?: CustomerAddress.EMPTY
    )
}
