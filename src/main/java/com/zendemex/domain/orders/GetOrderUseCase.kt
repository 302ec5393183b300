/*
 * Passes the order id straight to OrderRepository.getOrder and returns its Single unchanged, with
 * no mapping here.
 */
package com.zendemex.domain.orders

import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * One of the customer's orders, by its id.
 */
class GetOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) : UseCase<GetOrderUseCase.Params, Order> {

    override fun get(params: Params): Single<Order> = orderRepository.getOrder(params.orderId)

    data class Params(val orderId: String)
}
