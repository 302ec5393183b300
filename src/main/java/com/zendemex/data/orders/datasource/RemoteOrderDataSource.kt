/*
 * Singleton pass-through to OrderApi. Each call returns the api's Single as it is, with no
 * caching, retry or mapping added here.
 */
package com.zendemex.data.orders.datasource

import com.zendemex.data.orders.datasource.model.OrdersRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteOrderDataSource @Inject constructor(private val api: OrderApi) {

    fun fetchOrders(): Single<OrdersRaw> = api.fetchOrders()

    fun fetchOrder(orderId: String): Single<OrdersRaw> = api.fetchOrder(orderId)
}
