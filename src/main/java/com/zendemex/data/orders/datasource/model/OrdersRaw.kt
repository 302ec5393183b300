/*
 * kotlinx.serialization model of the orders response, holding the list under items.
 */
package com.zendemex.data.orders.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersRaw(
    val items: List<OrderRaw>
)
