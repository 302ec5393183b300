/*
 * Gives the customer's orders as one-shot Singles, either all of them or one by id.
 */
package com.zendemex.domain.orders.repository

import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

/**
 * The customer's orders; cleared on logout.
 */
interface OrderRepository : LogoutBehaviour.Async {

    fun getOrders(): Single<List<Order>>

    fun getOrder(orderId: String): Single<Order>
}
