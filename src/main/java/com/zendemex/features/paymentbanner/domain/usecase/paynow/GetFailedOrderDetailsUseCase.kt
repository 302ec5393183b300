/*
 * Finds the first order with a failed payment. Orders from the repository are filtered down to
 * those with a failed or charged-back line, and only the first match is emitted.
 */
package com.zendemex.features.paymentbanner.domain.usecase.paynow

import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetFailedOrderDetailsUseCase(
    private val orderRepository: OrderRepository
) : ObservableUseCase<Unit, Order> {

    override fun observe(params: Unit): Observable<Order> =
        getFailedOrders()
            .flatMap { orders ->
                if (orders.isEmpty()) {
                    // With no match, nothing is emitted and the stream completes.
                    // GetPayNowBannerUseCase's combineLatest and defaultIfEmpty then turn this
                    // into NotAvailable.
                    Observable.empty()
                } else {
                    // The first match follows the order in which the repository returned the
                    // orders.
                    Observable.just(orders.first())
                }
            }

    private fun getFailedOrders() =
        orderRepository.getOrders()
            .map { orders ->
                orders.filter { isOrderWithAFailedPayment(it) }
            }
            .toObservable()

    /**
     * A single FAILED or CHARGE_BACK line is enough to mark the whole order as failed.
     */
    private fun isOrderWithAFailedPayment(it: Order) =
        it.orderLines.any { line ->
            listOf(OrderPaymentStatus.FAILED, OrderPaymentStatus.CHARGE_BACK).contains(line.paymentStatus)
        }

}
