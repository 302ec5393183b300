/*
 * Retrofit endpoints for orders. Both use the same path, and one adds an id query to ask for a
 * single order.
 */
package com.zendemex.data.orders.datasource

import com.zendemex.data.orders.datasource.model.OrdersRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderApi {

    @GET("/api/orders")
    fun fetchOrders(): Single<OrdersRaw>

    /**
     * A single order still comes back wrapped in OrdersRaw.
     */
    @GET("/api/orders")
    fun fetchOrder(@Query("id") orderId: String): Single<OrdersRaw>
}
